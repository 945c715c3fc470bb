// Stand-in (library internals, plain): androidx.navigation.fragment.FragmentNavigator; only what the merged kinds call.
package t1;

public class h_2 {
    /** isLoggingEnabled(VERBOSE) */
    public static boolean n() {
        return false;
    }
}
