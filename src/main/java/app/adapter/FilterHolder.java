/*
 * Keeps a filter row's binding with its recyclable view holder; the binding's root serves as the
 * row view.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import oldringtones.forgionne.retronotificationtones.databinding.ItemFilterBinding;

public final class FilterHolder extends RecyclerView.ViewHolder {

  public final ItemFilterBinding binding;

  public FilterHolder(ItemFilterBinding b) {
    super(b.root);
    binding = b;
  }
}
