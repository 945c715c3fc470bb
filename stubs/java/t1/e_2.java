// Stand-in (library internals, plain): FragmentNavigator's fragment-view lifecycle observer.
package t1;

import androidx.navigation.NavBackStackEntry;

public class e_2 {
    public final h_2 navigator;
    public final NavBackStackEntry entry;

    public e_2(h_2 navigator, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
