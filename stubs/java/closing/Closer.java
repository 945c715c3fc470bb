// Stand-in (library, used by the app): okhttp3.internal.Util.closeQuietly under an invented name; hands on to it.
package closing;

import java.io.Closeable;
import okhttp3.internal.Util;

public final class Closer {
    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
