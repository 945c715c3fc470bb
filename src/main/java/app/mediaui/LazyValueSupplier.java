/*
 * Packs several unrelated no-argument suppliers into one class: caseId picks the behaviour and
 * target holds what that case works on. Some cases hand back the target or chain through another
 * LazyValueSupplier. One checks a preferences file path, and the rest emit a signal, remove a path
 * under a lock or dispose a handle. Each caseId must be paired with a target of the type that case
 * casts to, or invoke fails with ClassCastException.
 */
package app.mediaui;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.paging.LoadType;

import com.selsano.ui.media.ProvidersFragment;
import com.selsano.ui.search.SearchFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.flow.MutableSharedFlow;

import w1.i0_2;
import w1.n0_2;
import w1.p0_2;

import y0.d0_2;

public final class LazyValueSupplier extends Lambda implements Function0 {
    public final int caseId;
    public final Object target;

    public LazyValueSupplier(int caseId, Object target) {
        super(0);
        this.caseId = caseId;
        this.target = target;
    }

    // Each case is a separate supplier sharing this class.
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return (ProvidersFragment) this.target;
            case 1:
                // Cases 1 and 4 resolve the wrapped supplier again on every call and cast its
                // result. Nothing is cached at this level.
                return (ViewModelStoreOwner) ((LazyValueSupplier) this.target).invoke();
            case 2:
                {
                    File file = (File) ((a1.a_2) this.target).invoke();
                    String name = file.getName();
                    // The missing-delimiter value is "", so data.preferences_pb passes, while
                    // data.json or a name with no dot fails the match and throws
                    // IllegalStateException.
                    if (!StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                        String message = "File extension for file: " + file
                                + " does not match required extension for Preferences file: preferences_pb";
                        throw new IllegalStateException(message.toString());
                    }
                    // Returning the absolute form means a relative path is resolved against the
                    // process working directory at this point.
                    return file.getAbsoluteFile();
                }
            case 3:
                return (SearchFragment) this.target;
            case 4:
                return (ViewModelStoreOwner) ((LazyValueSupplier) this.target).invoke();
            case 5:
                {
                    // Returns the paging event only when it is a REFRESH insert.
                    p0_2 event = (p0_2) CollectionsKt.firstOrNull(((e4.b_2) ((i0_2) this.target).b.pageController).c.getAsEvents());
                    if (event != null && event instanceof n0_2) {
                        n0_2 insert = (n0_2) event;
                        if (insert.a == LoadType.REFRESH) {
                            return insert;
                        }
                    }
                    return null;
                }
            case 6:
                {
                    MutableSharedFlow flow = ((w1.d_2) this.target).l;
                    Unit unit = Unit.INSTANCE;
                    // tryEmit does not suspend, and its boolean result is not read, so Unit is
                    // returned either way.
                    flow.tryEmit(unit);
                    return unit;
                }
            case 7:
                {
                    Object lock = d0_2.e;
                    File file = (File) this.target;
                    // The removal runs while holding d0_2.e, so it is serialized with any other
                    // code synchronizing on that same object.
                    synchronized (lock) {
                        d0_2.d.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
            default:
                ((DisposableHandle) this.target).dispose();
                return Unit.INSTANCE;
        }
    }
}
