// Stand-in (library, used by the app): androidx.fragment.app.FragmentManager under its obfuscated name; hands on to it.
package j1;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class k0_2 {
    public final FragmentManager manager;
    /** mFragmentStore */
    public final Store c = new Store();

    public k0_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentById */
    public final Fragment C(int id) {
        return manager.findFragmentById(id);
    }

    /** isLoggingEnabled */
    public static boolean I(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public final class Store {
        /** getFragments */
        public List<Fragment> k() {
            return manager.getFragments();
        }
    }
}
