package app.adapter;

import databinding.ItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolder extends RecyclerView.ViewHolder {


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
