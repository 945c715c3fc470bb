// Stand-in (library internals, plain): ViewCompat's static view map (read only to run its class init); only what the code reads.
package q0;

import java.util.WeakHashMap;

public final class l0 {
    public static final WeakHashMap a = new WeakHashMap();
}
