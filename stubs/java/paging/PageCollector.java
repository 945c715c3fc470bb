// Stand-in (library, used by the app): com.google.android.material.tabs.TabLayoutMediator under an invented name; the same as b2.b_2.
package paging;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class PageCollector extends b2.b_2 {
    public PageCollector(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        super(tabLayout, viewPager, strategy);
    }

    public final void attach() {
        a();
    }

    /** detach */
    public final void release() {
        b();
    }
}
