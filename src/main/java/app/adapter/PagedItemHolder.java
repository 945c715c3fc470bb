package app.adapter;

import databinding.ItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PagedItemHolder extends RecyclerView.ViewHolder {

  public final PagedItemAdapter adapter;
  public final ItemBinding binding;

  /**
   * Keeps the adapter so each bind can hand it to the row's click listener.
   */
  public PagedItemHolder(PagedItemAdapter adp, ItemBinding b) {
    super(b.root);
    adapter = adp;
    binding = b;
  }

}
