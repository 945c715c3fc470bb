package app.adapter;

import databinding.ItemBinding;
import recycler.ViewHolderBase;

public final class WatchListHolder extends ViewHolderBase {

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
