// Stand-in (library internals, plain): DataStore's CorruptionException.
package y0;

import java.io.IOException;

public class b_2 extends IOException {
}
