// Stand-in (library, used by the app): androidx.recyclerview.widget.RecyclerView.Adapter under an invented name, with stateRestorationPolicy as R8's unboxed int.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** stateRestorationPolicy as ordinal + 1: 1 ALLOW, 2 PREVENT_WHEN_EMPTY, 3 PREVENT */
    public int loadState = 1;

    /** setStateRestorationPolicy */
    public void setLoadState(int policy) {
        loadState = policy;
        setStateRestorationPolicy(StateRestorationPolicy.values()[policy - 1]);
    }

    /** registerAdapterDataObserver */
    public final void registerObserver(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }
}
