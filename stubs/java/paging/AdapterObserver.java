// Stand-in (library, used by the app): PagingDataAdapter's first load-state listener (once the first refresh is done, state restoration is allowed).
package paging;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AdapterObserver implements Function1 {
    public final RecyclerView.Adapter adapter;
    public boolean ignoreNextEvent = true;

    public AdapterObserver(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object states) {
        if (ignoreNextEvent) {
            ignoreNextEvent = false;
        } else if (((CombinedLoadStates) states).getSource().getRefresh() instanceof LoadState.NotLoading && adapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT) {
            adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
        }
        return Unit.INSTANCE;
    }
}
