package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Two view bindings merged into one class: fragment_browse and fragment_grid. */
public class FilterRowBinding {
    public final View root;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;
    public final RecyclerView firstChild;
    public final SwipeRefreshLayout secondChild;

    /** fragment_browse. */
    public FilterRowBinding(LinearLayout root, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        firstChild = null;
        secondChild = null;
    }

    /** fragment_grid: its recyclerView and swipeRefreshLayout (the int is the merged class's kind). */
    public FilterRowBinding(ConstraintLayout root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, int kind) {
        this.root = root;
        firstChild = recyclerView;
        secondChild = swipeRefreshLayout;
        tabLayout = null;
        toolbar = null;
        viewPager = null;
    }
}
