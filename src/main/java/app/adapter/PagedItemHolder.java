/*
 * Pairs a paged media row's binding with its PagedItemAdapter, which the bound click listener
 * receives along with the item.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import oldringtones.forgionne.retronotificationtones.databinding.ItemMediaBinding;

public final class PagedItemHolder extends RecyclerView.ViewHolder {

  public final PagedItemAdapter adapter;
  public final ItemMediaBinding binding;

  public PagedItemHolder(PagedItemAdapter adp, ItemMediaBinding b) {
    super(b.root);
    adapter = adp;
    binding = b;
  }

}
