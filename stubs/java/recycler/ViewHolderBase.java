// Stand-in (library, used by the app): androidx.recyclerview.widget.RecyclerView.ViewHolder under an invented name.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
