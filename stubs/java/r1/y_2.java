// Stand-in (library, used by the app): androidx.navigation.NavController under its obfuscated name; hands on to it.
package r1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

public class y_2 {
    public final NavController controller;
    /** the controller's implementation (navigation 2.8 splits it off); here the controller itself */
    public final y_2 b = this;

    public y_2(NavController controller) {
        this.controller = controller;
    }

    /** currentDestination */
    public final v_2 f() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new v_2(destination);
    }

    /** navigateUp */
    public final boolean c() {
        return controller.navigateUp();
    }

    /** navigate(resId, args, navOptions) */
    public final void b(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }
}
