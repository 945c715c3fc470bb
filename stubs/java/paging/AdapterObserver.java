// Stand-in (library, used by the app): PagingDataAdapter's first load-state listener (once the first refresh is done, state restoration is allowed) under an invented name.
package paging;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import recycler.AdapterBase;

public class AdapterObserver implements Function1 {
    public final AdapterBase adapter;
    public boolean ignoreNextEvent = true;

    public AdapterObserver(AdapterBase adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object states) {
        if (ignoreNextEvent) {
            ignoreNextEvent = false;
        } else if (((CombinedLoadStates) states).getSource().getRefresh() instanceof LoadState.NotLoading && adapter.loadState == 3) {
            adapter.setLoadState(1);
        }
        return Unit.INSTANCE;
    }
}
