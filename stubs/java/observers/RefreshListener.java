// Stand-in (library, used by the app): PagingDataAdapter's data observer (first insert allows state restoration) under an invented name (the int is R8's merged-class id).
package observers;

import androidx.recyclerview.widget.RecyclerView;

import recycler.AdapterBase;

public class RefreshListener extends RecyclerView.AdapterDataObserver {
    public final AdapterBase adapter;

    public RefreshListener(int kind, AdapterBase adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemRangeInserted(int start, int count) {
        if (adapter.loadState == 3) {
            adapter.setLoadState(1);
        }
        adapter.unregisterAdapterDataObserver(this);
    }
}
