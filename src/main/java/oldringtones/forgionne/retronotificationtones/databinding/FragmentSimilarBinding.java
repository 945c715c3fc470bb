package oldringtones.forgionne.retronotificationtones.databinding;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_similar, whose root is the list itself. */
public class FragmentSimilarBinding {
    public final RecyclerView root;
    public final RecyclerView recyclerView;

    public FragmentSimilarBinding(RecyclerView root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
