// Stand-in (library, used by the app): PagingDataAdapter's data observer (first insert allows state restoration; the int is its kind).
package observers;

import androidx.recyclerview.widget.RecyclerView;

public class RefreshListener extends RecyclerView.AdapterDataObserver {
    public final RecyclerView.Adapter adapter;

    public RefreshListener(int kind, RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemRangeInserted(int start, int count) {
        if (adapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT) {
            adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
        }
        adapter.unregisterAdapterDataObserver(this);
    }
}
