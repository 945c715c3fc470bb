/*
 * Pairs a watch-list row's media binding with the WatchListAdapter that created it, for use by its
 * click listener.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import oldringtones.forgionne.retronotificationtones.databinding.ItemMediaBinding;

public final class WatchListHolder extends RecyclerView.ViewHolder {

  public final WatchListAdapter adapter;

  public final ItemMediaBinding binding;

  public WatchListHolder(WatchListAdapter adp, ItemMediaBinding b) {
    super(b.root);
    adapter = adp;
    binding = b;
  }

}
