/*
 * Lists watch-list entries by title and poster, diffing submitted lists through the callback's
 * fallback branch, which matches entries by id and then compares them with equals. Holders come
 * from the watch-list layout wrapped in the media binding, with each required view checked by
 * hand.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selsano.models.media.WatchList;

import app.callbacks.ActionDispatcher;
import app.mediaui.ItemClickListener;
import oldringtones.forgionne.retronotificationtones.databinding.ItemMediaBinding;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import oldringtones.forgionne.retronotificationtones.R;

public final class WatchListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

  public final ActionDispatcher onItemClick;

  public WatchListAdapter(ActionDispatcher callback) {
    super(DIFF_CALLBACK);
    onItemClick = callback;
  }

  /**
   * Kind 3 has no case of its own and lands in the WatchList branch.
   */
  public static final ItemDiffCallback DIFF_CALLBACK =
    new ItemDiffCallback(3);


  @Override
  public final void onBindViewHolder(
    RecyclerView.ViewHolder viewHolder, int position) {


    WatchListHolder holder = (WatchListHolder) viewHolder;

    WatchList item = (WatchList) getItem(position);

    // A null entry leaves the recycled row's old title, image and listener.
    if (item != null) {

      ItemMediaBinding b = holder.binding;

      b.textTitle.setText(item.getTitle());

      ImageView imt = b.imageThumbnail;

      String poster = item.getPoster();
      // The request is enqueued and returns at once; Coil sets the poster on the view when it
      // arrives.
      ImageLoader loader = Coil.imageLoader(imt.getContext());
      ImageRequest.Builder builder = new ImageRequest.Builder(imt.getContext());
      builder.data(poster);
      builder.target(imt);
      loader.enqueue(builder.build());

      View root = b.root;
      // Code 5, the holder's adapter and the entry go to the listener.
      root.setOnClickListener(new ItemClickListener(
          holder.adapter,
          5,
          item
        )
      );

    }

  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    View v = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.layout_item_watchlist, parent, false);

    // As each lookup passes, ide moves to the next id, so the thrown message names the first view
    // not found.
    int ide = R.id.imageThumbnail;
    ImageView img = v.findViewById(R.id.imageThumbnail);
    if (img != null) {
      ide = R.id.textTitle;
      AppCompatTextView txt = v.findViewById(R.id.textTitle);
      if (txt != null) {
        // The media binding type is reused for this layout, which must therefore have a
        // LinearLayout root with both ids.
        ItemMediaBinding b = new ItemMediaBinding((LinearLayout) v, img, txt);
        return new WatchListHolder(this, b);
      }
    }

    throw new NullPointerException("Missing required view with ID: ".concat(
      v.getResources().getResourceName(ide)));

  }
}
