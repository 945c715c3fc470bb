/*
 * A single class that implements many one-method callback interfaces, where the kind and the
 * runtime types of target and payload decide what each callback does. It builds a share intent
 * from the toolbar menu and creates components, either inside a trace section or as a name and
 * value pair read from the device. It also loads events with their metadata from SQLite, ends a
 * cancelled animator, deletes events or records dropped counts, and removes a key from a shared
 * map when a task finishes. Each method casts target and payload to the types it expects.
 */
package app.mediaui;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;
import androidx.core.os.CancellationSignal;

import app.api.ApiClient;

import com.google.firebase.FirebaseCommonRegistrar;
import com.selsano.models.AppConfig;
import com.selsano.models.media.Media;
import com.selsano.ui.media.MediaFragment;

import j1.k0_2;
import j1.w0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

import oldringtones.forgionne.retronotificationtones.R;

public final class TaskDispatcher implements Toolbar.OnMenuItemClickListener, n7.e_2, CancellationSignal.OnCancelListener, o8.a_2, r4.b_2, q4.g_2, x5.c_2, x5.a_2 {
    /**
     * Only d and f branch on this value; the other callbacks ignore it.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void a(o8.b_2 provider) {
        o8.a_2 firstHandler = (o8.a_2) this.target;
        o8.a_2 secondHandler = (o8.a_2) this.payload;
        // The target's handler runs first, then the payload's, and both receive the same argument.
        firstHandler.a(provider);
        secondHandler.a(provider);
    }

    @Override
    public final Object d(components.ComponentContainer container) {
        switch (this.kind) {
            case 1: {
                String sectionName = (String) this.target;
                n7.b_2 component = (n7.b_2) this.payload;
                try {
                    // The section name comes from the target. The finally block ends the section
                    // even if creation throws, keeping begin and end calls paired.
                    Trace.beginSection(sectionName);
                    return component.f.d(container);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                String libraryName = (String) this.target;
                a8.a_2 extractor = (a8.a_2) this.payload;
                Context context = (Context) container.get(Context.class);
                String version;
                // The selector on the payload picks which device fact becomes the value: 15 is the
                // target SDK and 16 is the minimum SDK. 17 is a device form factor, and any other
                // value gives the installer package. When a fact cannot be read, the value is an
                // empty string.
                switch (extractor.s) {
                    case 15: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 16: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 17: {
                        int i = Build.VERSION.SDK_INT;
                        // The form-factor checks run in a fixed order, so a device reporting both
                        // television and watch is labelled "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        // The embedded feature is only checked on API 26 (O) or later; older
                        // devices fall through to an empty string.
                        if (i >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        }
                        version = "";
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // The installer name is not used raw; it is passed through
                            // FirebaseCommonRegistrar.a first.
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        version = "";
                        break;
                    }
                }
                return new w8.a_2(libraryName, version);
            }
        }
    }

    @Override
    public final void b(x5.h_2 task) {
        ((u8.g_2) this.target).a((Intent) this.payload);
    }

    @Override
    public final Object apply(Object obj) {
        q4.i_2 eventStore = (q4.i_2) this.target;
        j4.j transportContext = (j4.j) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        q4.a_2 storeConfig = eventStore.v;
        // The count in storeConfig.b caps the whole batch. The context's own priority is queried
        // first, with the full count.
        ArrayList events = eventStore.r(database, transportContext, storeConfig.b);
        // The other priorities then fill the remaining space in enum order. For example, with a
        // cap of 100 and 60 events already loaded, the next query asks for 40, and once the batch
        // is full the loop stops.
        for (g4.d_2 priority : g4.d_2.values()) {
            if (priority != transportContext.c) {
                int remaining = storeConfig.b - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(eventStore.r(database, transportContext.b(priority), remaining));
            }
        }
        HashMap metadataByEvent = new HashMap<>();
        // Builds one IN clause over all loaded ids, with commas only between items, for example
        // ids 5 and 9 give event_id IN (5,9).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((q4.b_2) events.get(i)).a);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // The cursor is closed in finally, so it is released even if reading a row throws.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Metadata rows are grouped by event id into sets, so an identical name and value
                // pair is kept only once per event.
                Set set = (Set) metadataByEvent.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metadataByEvent.put(eventId, set);
                }
                set.add(new q4.h_2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            q4.b_2 event = (q4.b_2) iterator.next();
            long eventId = event.a;
            // Events without metadata are left as loaded.
            if (!metadataByEvent.containsKey(eventId)) {
                continue;
            }
            j4.h_2 builder = event.c.c();
            for (q4.h_2 metadata : (Set<q4.h_2>) metadataByEvent.get(eventId)) {
                builder.a(metadata.a, metadata.b);
            }
            j4.j eventContext = event.b;
            j4.i_2 eventInternal = builder.b();
            // iterator.set swaps the event in place, so the list keeps its length and order while
            // each event gets its metadata.
            iterator.set(new q4.b_2(eventId, eventContext, eventInternal));
        }
        return events;
    }

    @Override
    public final void onCancel() {
        Animator animator = (Animator) this.target;
        w0_2 operation = (w0_2) this.payload;
        // end() moves the animator straight to its final state rather than leaving it where it
        // stopped.
        animator.end();
        // The message is only built and logged when verbose logging is enabled.
        if (k0_2.I(Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 4: {
                b8.f_2 uploader = (b8.f_2) this.target;
                Iterable eventIds = (Iterable) this.payload;
                q4.i_2 eventStore = (q4.i_2) uploader.c;
                // An empty id list skips the delete entirely, so no statement is built or run.
                if (eventIds.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + q4.i_2.w(eventIds);
                    eventStore.a().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                b8.f_2 uploader = (b8.f_2) this.target;
                // Each payload entry maps a key to a count, and each pair is recorded under
                // INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.payload).entrySet()) {
                    q4.c_2 metricsStore = (q4.c_2) uploader.i;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    ((q4.i_2) metricsStore).t(count, m4.c_2.INVALID_PAYLOD, key);
                }
                // Both branches return null because the interface only needs an Object result.
                return null;
            }
        }
    }

    @Override
    public final Object i(x5.h_2 task) {
        u8.j deduplicator = (u8.j) this.target;
        String key = (String) this.payload;
        // The removal happens while holding the target's monitor, and the same task that arrived
        // is returned unchanged.
        synchronized (deduplicator) {
            ((ArrayMap) deduplicator.b).remove(key);
            return task;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MediaFragment fragment = (MediaFragment) this.target;
        Media media = (Media) this.payload;
        // Returning false for any other item leaves it to be handled elsewhere.
        if (menuItem.getItemId() != R.id.action_share) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        AppConfig appConfig = ApiClient.config;
        // The share text is the config's template with %title% replaced by the media title and
        // %app_id% by "selsano", both matched case-sensitively.
        intent.putExtra(Intent.EXTRA_TEXT, StringsKt.replace(StringsKt.replace(appConfig.getShareBase(), "%title%", media.getTitle(), false), "%app_id%", "selsano", false));
        // The chooser lets the user pick the target app each time, under the title "Share via".
        fragment.startActivity(Intent.createChooser(intent, "Share via"));
        return true;
    }
}
