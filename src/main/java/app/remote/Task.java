/*
 * Wraps several unrelated actions as one Function0: kind picks the action in invoke, and first and
 * second are its two operands, cast there to the types that action expects. Kind 0 builds a
 * PageSource for a Pager and kind 1 builds a map from names to element indexes. Kind 5 merges
 * settings and posts a kind-6 Task, and the remaining kinds act on their operands and return
 * Unit.INSTANCE. Operands must match the kind, since a mismatch only fails with ClassCastException
 * when invoke runs.
 */
package app.remote;

import android.net.ConnectivityManager;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.network.NetworkMonitorState;
import app.network.NetworkStateCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.selsano.models.AppConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import jf.p_2;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

import sources.PageSource;

import uf.y_2;

import ui.InputTextWatcher;

public final class Task implements Function0 {
    /**
     * Values 0 to 6 pick a case in invoke; any other value, including a negative one, reaches the
     * default text-watcher removal.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * monitorState is accepted but not stored.
     */
    public Task(NetworkStateCallback networkCallback, ConnectivityManager connectivityManager, NetworkMonitorState monitorState) {
        // Fixes kind 2, whose case unregisters the callback held in first from the
        // ConnectivityManager held in second.
        this.kind = 2;
        this.first = networkCallback;
        this.second = connectivityManager;
    }

    /**
     * PageCacheViewModel calls this with (pageUrl, 0, appConfig) and case 5 with (owner, 6,
     * mergedRef); the kind must be paired with operands of the types its case casts to.
     */
    public Task(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Task(NavBackStackEntry entry, r1.m_2 navigator, t1.h_2 transitionsHelper, Fragment fragment) {
        // Only navigator and fragment are kept, because case 3 reads just those two; entry and
        // transitionsHelper are not stored.
        this.kind = 3;
        this.first = navigator;
        this.second = fragment;
    }


    // Runs the callback selected by kind.
    @Override
    public final Object invoke() {
        // streams and i1 are used only by case 5; streams stays null unless the merged settings
        // change the initial window size and owner.t has entries.
        y_2[] streams = null;
        int i1 = 0;
        switch (this.kind) {
            case 0:
                // Casts second to AppConfig and passes its HTTP headers together with the String
                // held in first.
                return new PageSource((String) this.first, ((AppConfig) this.second).getHttpHeaders());
            case 1:
                ff.f_2 descriptor = (ff.f_2) this.first;
                jf.b_2 json = (jf.b_2) this.second;
                Map linkedHashMap = new LinkedHashMap();
                json.a.getClass();
                kf.i_2.h(descriptor, json);
                int elementCount = descriptor.d();
                // For each element index, the p_2 values from i(index) are collected; their
                // names() are mapped to that index only when exactly one is found, so an element
                // with none or several adds nothing.
                for (int i2 = 0; i2 < elementCount; i2++) {
                    Iterable iterable = descriptor.i(i2);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (obj instanceof p_2) {
                            arrayList.add(obj);
                        }
                    }
                    p_2 jsonNames = (p_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] values = jsonNames.names();
                        if (values != null) {
                            for (String str : values) {
                                // This only chooses the wording of the error: a descriptor.c()
                                // equal to ff.i_2.e gives "enum value", and anything else gives
                                // "property".
                                boolean isEnum = Intrinsics.areEqual(descriptor.c(), ff.i_2.e);
                                String kindName = isEnum ? "enum value" : "property";
                                // A name already mapped by this or an earlier element throws
                                // df.e_2 naming both elements; for example, name "a" suggested for
                                // elements 0 and 2 fails at element 2 and cites element 0, and a
                                // name repeated within one element's array fails against itself.
                                if (linkedHashMap.containsKey(str)) {
                                    String message = "The suggested name '" + str + "' for " + kindName + " " + descriptor.e(i2) + " is already one of the names for " + kindName + " " + descriptor.e(((Number) MapsKt.getValue(linkedHashMap, str)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new df.e_2(message);
                                }
                                linkedHashMap.put(str, Integer.valueOf(i2));
                            }
                        }
                    }
                }
                // An empty result is replaced by EmptyMap instead of returning the fresh
                // LinkedHashMap.
                if (linkedHashMap.isEmpty()) {
                    linkedHashMap = MapsKt.emptyMap();
                }
                return linkedHashMap;
            case 2:
                ((ConnectivityManager) this.second).unregisterNetworkCallback((NetworkStateCallback) this.first);
                break;
            case 3:
                r1.m_2 navigator = (r1.m_2) this.first;
                Fragment fragment = (Fragment) this.second;
                // Every entry in the list held by navigator.f.s is passed to navigator.c; the
                // verbose log line is written first only when t1.h_2.n() is true.
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) navigator.f.s.getValue()) {
                    if (t1.h_2.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared");
                    }
                    navigator.c(entry);
                }
                break;

            case 4:
                uf.q_2 connection = (uf.q_2) this.first;
                y_2 stream = (y_2) this.second;
                try {
                    // The callee throws IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.s.b(stream);
                } catch (IOException e) {
                    // The failure is logged at INFO together with connection.u, then stream.d is
                    // called with PROTOCOL_ERROR and the cause; an IOException from that second
                    // call is dropped, so invoke still returns Unit.
                    Platform.get().log("Http2Connection.Listener failure for " + connection.u, Platform.INFO, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.d(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                    }
                }
                break;

            case 5:
                uf.p_2 readerRunnable = (uf.p_2) this.first;
                Settings settings = (Settings) this.second;
                Ref.ObjectRef mergedRef = new Ref.ObjectRef();
                uf.q_2 owner = readerRunnable.t;
                long delta;
                // The locks are taken as owner.O then owner, so storing the merged settings in
                // owner.J and handing them to owner.O.a happen within one hold of owner.O; taking
                // both locks in the other order elsewhere could deadlock with this block.
                synchronized (owner.O) {
                    synchronized (owner) {
                        Settings previous = owner.J;
                        Settings merged = new Settings();
                        // The previous settings are merged first, so any value present in the new
                        // settings overrides them and values it leaves out keep their old ones.
                        merged.merge(previous);
                        merged.merge(settings);
                        mergedRef.element = merged;
                        // Widened to long before subtracting, so the difference cannot overflow.
                        // For example, a window of 65535 before and 100000 after gives a delta of
                        // 34465.
                        delta = (long) merged.getInitialWindowSize() - previous.getInitialWindowSize();
                        // The streams are copied into an array only when delta is nonzero and
                        // owner.t has entries, so they can be updated after both locks are
                        // released.
                        if (delta == 0 || owner.t.isEmpty()) {
                            streams = null;
                        } else {
                            streams = owner.t.values().toArray(new y_2[0]);
                        }
                        Settings applied = (Settings) mergedRef.element;
                        Intrinsics.checkNotNullParameter(applied, "<set-?>");
                        owner.J = applied;
                        // The kind-6 Task is scheduled rather than run here; it reads the merged
                        // settings through the same ObjectRef and passes them to
                        // settingsConnection.s.a.
                        qf.c_2.b(owner.B, owner.u + " onSettings", new Task(owner, 6, mergedRef));
                    }
                    try {
                        owner.O.a((Settings) mergedRef.element);
                    } catch (IOException e) {
                        ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                        owner.a(protocolError, protocolError, e);
                    }
                }
                if (streams != null) {
                    int length = streams.length;
                    while (i1 < length) {
                        y_2 activeStream = streams[i1];
                        // Each stream is adjusted under its own lock, and delta may be negative: a
                        // delta of 4096 adds to w and wakes waiters, while -4096 only lowers w.
                        synchronized (activeStream) {
                            activeStream.w += delta;
                            if (delta > 0) {
                                activeStream.notifyAll();
                            }
                        }
                        i1++;
                    }
                }
                break;


            case 6:
                uf.q_2 settingsConnection = (uf.q_2) this.first;
                Ref.ObjectRef settingsRef = (Ref.ObjectRef) this.second;
                Settings appliedSettings = (Settings) settingsRef.element;
                settingsConnection.s.a(settingsConnection, appliedSettings);
                break;


            // Every kind not listed above lands here and assumes first is a TextInputEditText and
            // second an InputTextWatcher.
            default:
                ((TextInputEditText) this.first).removeTextChangedListener((InputTextWatcher) this.second);
        }
        // Kinds 2 to 6 and the default all end here, so only kinds 0 and 1 return a value of their
        // own.
        return Unit.INSTANCE;
    }
}
