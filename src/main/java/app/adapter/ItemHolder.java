package app.adapter;

import databinding.ItemBinding;
import recycler.ViewHolderBase;

public final class ItemHolder extends ViewHolderBase {


  public final ItemAdapter adapter;

  public final ItemBinding binding;

  /**
   * Keeps the adapter so each bind can hand it to the row's click listener.
   */
  public ItemHolder(ItemAdapter adp, ItemBinding b) {
    super(b.root);
    adapter = adp;
    binding = b;
  }


}
