package app.adapter;

import databinding.ItemBinding;
import recycler.ViewHolderBase;

public final class ProviderHolder extends ViewHolderBase {


  public final ProviderAdapter adapter;

  public final ItemBinding binding;

  /**
   * Keeps the adapter so each bind can hand it to the row's click listener.
   */
  public ProviderHolder(ProviderAdapter adp, ItemBinding b) {
    super(b.root);
    adapter = adp;
    binding = b;
  }


}
