// Stand-in (library internals, plain): androidx.room.TriggerBasedInvalidationTracker; only what the merged kinds call.
package e2;

import kotlin.coroutines.Continuation;

public class s0_2 {
    /** notifyInvalidation */
    public static Object b(s0_2 tracker) {
        return null;
    }

    /** syncTriggers (continuation passed by hand) */
    public Object f(Continuation<?> continuation) {
        return null;
    }
}
