package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh of a browse grid reloads its pages (kind: which merged class's body). */
public final class GridRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GridFragment fragment;

    public GridRefreshListener(int kind, GridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getPagingAdapter().refresh();
    }
}
