// Stand-in (library internals, plain): androidx.fragment.app.FragmentManager.isLoggingEnabled (package-private in fragment 1.3.6).
package j1;

import android.util.Log;

public class k0_2 {
    /** isLoggingEnabled */
    public static boolean I(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
