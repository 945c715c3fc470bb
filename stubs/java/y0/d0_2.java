// Stand-in (library internals, plain): DataStore's FileStorage companion (d = activeFiles, e = activeFilesLock).
package y0;

import java.util.LinkedHashSet;
import java.util.Set;

public final class d0_2 {
    public static final Set<String> d = new LinkedHashSet<>();
    public static final Object e = new Object();
}
