// Stand-in (library, used by the app): androidx.recyclerview.widget.RecyclerView.Adapter under an invented name (the type the grid's ConcatAdapter d2.j has).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
