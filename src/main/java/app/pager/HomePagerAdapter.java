package app.pager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.List;

/** The tab pager adapter under the name the home render uses. */
public class HomePagerAdapter extends pager.PageListAdapter {
    public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List data, int kind) {
        super(fragmentManager, lifecycle, data, kind);
    }
}
