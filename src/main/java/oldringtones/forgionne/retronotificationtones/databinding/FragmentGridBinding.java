/*
 * Holds the grid layout's root, list and swipe-refresh container as given to the constructor; it
 * looks nothing up.
 */
package oldringtones.forgionne.retronotificationtones.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** View binding of fragment_grid. */
public class FragmentGridBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Arguments are stored in order without checks.
     */
    public FragmentGridBinding(ConstraintLayout root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
