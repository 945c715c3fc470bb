/*
 * Pairs a provider row's binding with the ProviderAdapter that created it, so the bound click
 * listener can reach that adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import oldringtones.forgionne.retronotificationtones.databinding.ItemProviderBinding;

public final class ProviderHolder extends RecyclerView.ViewHolder {


  public final ProviderAdapter adapter;

  public final ItemProviderBinding binding;

  public ProviderHolder(ProviderAdapter adp, ItemProviderBinding b) {
    super(b.root);
    adapter = adp;
    binding = b;
  }


}
