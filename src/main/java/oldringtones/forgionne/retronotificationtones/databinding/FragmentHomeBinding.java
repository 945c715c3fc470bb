/*
 * Holds the home layout's root, tab strip, toolbar and pager as passed in: the same views as the
 * browse binding, but under a ConstraintLayout root.
 */
package oldringtones.forgionne.retronotificationtones.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of fragment_home. */
public class FragmentHomeBinding {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * Stored in order with no checks.
     */
    public FragmentHomeBinding(ConstraintLayout root, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
