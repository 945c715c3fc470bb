package widgets;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.common.HomeBinding;

import com.google.android.material.tabs.TabLayout;

/** fragment_home's binding under another name (the int is the merged class's kind). */
public class PagerScreenBinding extends HomeBinding {
    public PagerScreenBinding(ConstraintLayout root, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager, int kind) {
        super(root, tabLayout, toolbar, viewPager);
    }
}
