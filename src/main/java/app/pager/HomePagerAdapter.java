package app.pager;

import androidx.lifecycle.y_2;

import j1.k0_2;

import java.util.List;

/** The tab pager adapter under the name the home render uses. */
public class HomePagerAdapter extends pager.PageListAdapter {
    public HomePagerAdapter(k0_2 fragmentManager, y_2 lifecycle, List data, int kind) {
        super(fragmentManager, lifecycle, data, kind);
    }
}
