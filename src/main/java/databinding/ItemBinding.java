package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import oldringtones.forgionne.retronotificationtones.R;

/** View binding of the item layouts: item_media (the grid card, by inflate), item_provider, layout_item_watchlist. */
public class ItemBinding {
    public final LinearLayout root;
    public final ImageView imageThumbnail;
    public final AppCompatTextView textTitle;

    public ItemBinding(LinearLayout root, ImageView imageThumbnail, AppCompatTextView textTitle) {
        this.root = root;
        this.imageThumbnail = imageThumbnail;
        this.textTitle = textTitle;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_media, parent, false);
        return new ItemBinding((LinearLayout) view, view.findViewById(R.id.imageThumbnail), view.findViewById(R.id.textTitle));
    }
}
