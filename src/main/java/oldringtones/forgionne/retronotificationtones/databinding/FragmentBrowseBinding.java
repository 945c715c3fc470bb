/*
 * Holds the browse layout's root, tab strip, toolbar and pager as passed to the constructor,
 * without looking anything up.
 */
package oldringtones.forgionne.retronotificationtones.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of fragment_browse. */
public class FragmentBrowseBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * Arguments are stored in order with no checks.
     */
    public FragmentBrowseBinding(LinearLayout root, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
