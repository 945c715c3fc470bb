// Stand-in (library, used by the app): androidx.navigation.NavDestination under its obfuscated name; carries the real destination.
package r1;

import androidx.navigation.NavDestination;

public class v_2 {
    public final NavDestination destination;
    /** the destination's implementation (navigation 2.8); here the destination itself, with a = id */
    public final v_2 t = this;
    public final int a;

    public v_2(NavDestination destination) {
        this.destination = destination;
        a = destination.getId();
    }
}
