// Merged class: the app's view binding of activity_main.
package m3;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import oldringtones.forgionne.retronotificationtones.databinding.LayoutBannerBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class i_2 {
    /** Binding role: s the root, t the nav host, u the bottom navigation, v the banner's binding. */
    public Object s, t, u, v;

    public i_2(ConstraintLayout s, FragmentContainerView t, BottomNavigationView u, LayoutBannerBinding v) {
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
