/*
 * Binds media items to rows showing a title and a poster, and gives each row a click listener;
 * ListAdapter diffs submitted lists with the shared kind-0 callback, comparing ids first and then
 * full equality.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selsano.models.media.Item;

import app.mediaui.ItemClickListener;
import oldringtones.forgionne.retronotificationtones.databinding.ItemMediaBinding;
import kotlin.jvm.functions.Function1;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

public final class ItemAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

  public final Function1 onItemClick;

  public ItemAdapter(Function1 callback) {
    super(DIFF_CALLBACK);
    onItemClick = callback;
  }

  /**
   * Kind 0 makes the callback treat entries as Item, so every list submitted here must hold only
   * Item objects or diffing throws ClassCastException.
   */
  public static final ItemDiffCallback DIFF_CALLBACK =
    new ItemDiffCallback(0);


  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    ItemHolder holder = (ItemHolder) viewHolder;

    Item item = (Item) getItem(position);

    // A null entry binds nothing, so a recycled row keeps whatever it showed before.
    if (item != null) {

      ItemMediaBinding b = holder.binding;

      b.textTitle.setText(item.getTitle());

      ImageView imt = b.imageThumbnail;

      String poster = item.getPoster();
      // The Coil request is enqueued and returns at once; the poster is set on the image view when
      // it arrives.
      ImageLoader loader = Coil.imageLoader(imt.getContext());
      ImageRequest.Builder builder = new ImageRequest.Builder(imt.getContext());
      builder.data(poster);
      builder.target(imt);
      loader.enqueue(builder.build());

      View root = b.root;
      // The listener gets the holder's adapter, code 2 and the bound item; a new one replaces the
      // old on each bind.
      root.setOnClickListener(new ItemClickListener(
          holder.adapter,
          2,
          item
        )
      );

    }

  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(
    ViewGroup parent,
    int type) {

    ItemMediaBinding binding = ItemMediaBinding.inflate(
      LayoutInflater.from(parent.getContext()),
      parent);

    return new ItemHolder(this, binding);
  }
}
