package app.adapter;

import databinding.ItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class WatchListHolder extends RecyclerView.ViewHolder {

  public final WatchListAdapter adapter;

  public final ItemBinding binding;

  /**
   * Keeps the adapter so each bind can hand it to the row's click listener.
   */
  public WatchListHolder(WatchListAdapter adp, ItemBinding b) {
    super(b.root);
    adapter = adp;
    binding = b;
  }

}
