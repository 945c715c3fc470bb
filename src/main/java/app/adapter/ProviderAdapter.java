/*
 * Lists providers as an icon plus a name, diffing submitted lists by provider URL and then by full
 * equality. Holders are built by inflating the layout and checking each required child view by
 * hand, failing fast when one is missing.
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

import com.selsano.models.media.Provider;

import app.callbacks.ActionDispatcher;
import app.mediaui.ItemClickListener;
import oldringtones.forgionne.retronotificationtones.databinding.ItemProviderBinding;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import oldringtones.forgionne.retronotificationtones.R;

public final class ProviderAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

  public final ActionDispatcher onItemClick;

  public ProviderAdapter(ActionDispatcher callback) {
    super(DIFF_CALLBACK);
    onItemClick = callback;
  }

  /**
   * Kind 2 treats every entry as Provider, so submitted lists must hold only Provider objects.
   */
  public static final ItemDiffCallback DIFF_CALLBACK =
    new ItemDiffCallback(2);


  @Override
  public final void onBindViewHolder(
    RecyclerView.ViewHolder viewHolder, int position) {


    ProviderHolder holder = (ProviderHolder) viewHolder;

    Provider relyOn = (Provider) getItem(position);

    // A null entry binds nothing, leaving the recycled row as it was.
    if (relyOn != null) {

      ItemProviderBinding b = holder.binding;

      ImageView img = b.imageThumbnail;

      String icon = relyOn.getIcon();
      ImageLoader loader = Coil.imageLoader(img.getContext());
      ImageRequest.Builder builder = new ImageRequest.Builder(img.getContext());
      builder.data(icon);
      builder.target(img);
      loader.enqueue(builder.build());

      b.textTitle.setText(relyOn.getName());

      View root = b.root;
      // Code 4, the holder's adapter and the provider go to the listener.
      root.setOnClickListener(
        new ItemClickListener(
          holder.adapter,
          4,
          relyOn
        )
      );

    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    // attachToRoot is false because RecyclerView adds the row view itself.
    View v = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.item_provider, parent, false);

    // ide tracks the id being checked, so the error names the first missing view: with
    // imageThumbnail present but textTitle absent, it holds textTitle.
    int ide = R.id.imageThumbnail;
    ImageView img = v.findViewById(R.id.imageThumbnail);
    if (img != null) {
      ide = R.id.textTitle;
      AppCompatTextView txt = v.findViewById(R.id.textTitle);
      if (txt != null) {
        // The cast assumes the layout's root is a LinearLayout.
        ItemProviderBinding b = new ItemProviderBinding((LinearLayout) v, img, txt);
        return new ProviderHolder(this, b);
      }
    }

    throw new NullPointerException("Missing required view with ID: ".concat(
      v.getResources().getResourceName(ide)));

  }
}
