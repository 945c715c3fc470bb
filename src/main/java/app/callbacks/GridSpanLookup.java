/*
 * Gives grid screens a span rule in which the position just past an adapter's last item spans the
 * whole row, and every other position takes one column. kind picks both the owner type to cast to
 * and the adapter whose item count is used.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selsano.ui.pages.PageFragment;
import com.selsano.ui.search.SearchFragment;
import com.selsano.ui.watchlist.WatchListFragment;

import app.adapter.ItemAdapter;
import app.mediaui.SimilarMediaFragment;

import homeui.HomeSectionFragment;

/** Span sizes shared by several grid screens: the position right after the last item spans the whole row. */
public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {

    /**
     * Case 0 is GridFragment, 1 SimilarMediaFragment, 2 PageFragment, 3 SearchFragment, 4
     * WatchListFragment, and anything else HomeSectionFragment.
     */
    public final int kind;
    public final Fragment owner;
    public final int spanCount;

    public GridSpanLookup(int spanCount, int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
        this.spanCount = spanCount;
    }

    @Override
    public final int getSpanSize(int position) {
        // Each case casts owner without a check, so a kind that does not match the owner's type
        // throws ClassCastException. With spanCount 2 and 5 items, positions 0 to 4 return 1 and
        // position 5 returns 2. With 0 items, position 0 returns 1, because the count must be
        // positive.
        switch (kind) {
            case 0: {
            GridFragment fragment = (GridFragment) owner;
            return position == fragment.getPagingAdapter().getItemCount() && fragment.getPagingAdapter().getItemCount() > 0
                ? spanCount
                : 1;
        }
            case 1: {
            // The adapter lazy's value is cast to ItemAdapter here and in the default case.
            SimilarMediaFragment fragment = (SimilarMediaFragment) owner;
            return position == ((ItemAdapter) fragment.adapter.getValue()).getItemCount() && ((ItemAdapter) fragment.adapter.getValue()).getItemCount() > 0
                ? spanCount
                : 1;
        }
            case 2: {
            PageFragment fragment = (PageFragment) owner;
            return position == fragment.getPagingAdapter().getItemCount() && fragment.getPagingAdapter().getItemCount() > 0
                ? spanCount
                : 1;
        }
            case 3: {
            SearchFragment fragment = (SearchFragment) owner;
            return position == fragment.adapter.getValue().getItemCount() && fragment.adapter.getValue().getItemCount() > 0
                ? spanCount
                : 1;
        }
            case 4: {
            WatchListFragment fragment = (WatchListFragment) owner;
            return position == fragment.adapter.getValue().getItemCount() && fragment.adapter.getValue().getItemCount() > 0
                ? spanCount
                : 1;
        }
            default: {
            HomeSectionFragment fragment = (HomeSectionFragment) owner;
            return position == ((ItemAdapter) fragment.adapter.getValue()).getItemCount() && ((ItemAdapter) fragment.adapter.getValue()).getItemCount() > 0
                ? spanCount
                : 1;
        }
        }
    }
}
