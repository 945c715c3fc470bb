/*
 * Pairs a media row's binding with the ItemAdapter that created it, so bound click listeners can
 * reach that adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import oldringtones.forgionne.retronotificationtones.databinding.ItemMediaBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {


  public final ItemAdapter adapter;

  public final ItemMediaBinding binding;

  public ItemHolder(ItemAdapter adp, ItemMediaBinding b) {
    super(b.root);
    adapter = adp;
    binding = b;
  }


}
