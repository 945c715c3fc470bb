/*
 * Holds the main activity's root, fragment container, bottom navigation and included banner, as
 * passed to the constructor; it looks nothing up itself.
 */
package oldringtones.forgionne.retronotificationtones.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of activity_main. */
public class ActivityMainBinding {
    public final ConstraintLayout root;
    public final FragmentContainerView navHostFragmentActivityMain;
    public final BottomNavigationView navView;
    /**
     * A nested binding for an included layout, not a view.
     */
    public final LayoutBannerBinding networkBanner;

    /**
     * Arguments are assigned in order with no checks, so null views pass through.
     */
    public ActivityMainBinding(ConstraintLayout root, FragmentContainerView navHostFragmentActivityMain,
            BottomNavigationView navView, LayoutBannerBinding networkBanner) {
        this.root = root;
        this.navHostFragmentActivityMain = navHostFragmentActivityMain;
        this.navView = navView;
        this.networkBanner = networkBanner;
    }
}
