// Stand-in (library, used by the app): com.google.android.material.tabs.TabLayoutMediator under its obfuscated name; hands on to it.
package b2;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class b_2 {
    public final TabLayoutMediator mediator;

    public b_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    /** attach */
    public final void a() {
        mediator.attach();
    }

    /** detach */
    public final void b() {
        mediator.detach();
    }
}
