/*
 * Toggles a filter option when its view is clicked and asks the adapter to redraw that filter's
 * row.
 */
package app.adapter;

import android.view.View;

import com.selsano.models.filter.Filter;
import com.selsano.models.filter.FilterOption;

public final class FilterOptionClickListener implements View.OnClickListener {

  public final FilterAdapter adapter;
  public final int position;
  public final Filter filter;
  public final FilterOption option;

  public FilterOptionClickListener(
    Filter filter,
    FilterOption option,
    FilterAdapter adapter,
    int position
  ) {

    this.filter = filter;
    this.option = option;
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    Filter f = filter;


    if (f.isSingle()) {
      // Read before the loop clears every option, so clicking an already selected option in a
      // single-choice filter leaves none selected.
      boolean selected = option.getSelected();

      // single choice: clear every option before toggling the clicked one
      for (FilterOption option : f.getOptions()) {

        option.setSelected(false);

      }
      option.setSelected(!selected);

    }
    else {

      // Multi-choice filters flip only the clicked option and leave the others as they are.
      option.setSelected(!option.getSelected());

    }

    // Marks just the one row at position as changed, with no payload.
    adapter.notifyItemRangeChanged(position, 1, null);

  }
}
