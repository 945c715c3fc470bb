/*
 * One listener class serves two buttons, picked by kind when it is built.
 */
package filterui;

import android.view.View;

import app.adapter.FilterAdapter;

import com.selsano.models.filter.Filter;
import com.selsano.models.filter.FilterOption;
import com.selsano.ui.filter.FiltersFragment;

import util.AppNavigation;

/** The filter screen's clicks: kind 0 the toolbar's navigation goes back, kind 1 reset clears every selection. */
public final class FilterClickHandler implements View.OnClickListener {
    public final FiltersFragment fragment;
    public final int kind;

    public FilterClickHandler(FiltersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 acts as reset.
        if (kind == 0) {
            AppNavigation.navigateUp(fragment);
            return;
        }
        FilterAdapter adapter = fragment.filterAdapter;
        // While filterAdapter is null, reset does nothing.
        if (adapter != null) {
            for (Filter filter : adapter.filters) {
                for (FilterOption option : filter.getOptions()) {
                    // Selections are cleared in place on the adapter's own filters; nothing is
                    // applied here.
                    option.setSelected(false);
                }
            }
            // Every row may have changed, so the whole list is redrawn.
            adapter.notifyDataSetChanged();
        }
    }
}
