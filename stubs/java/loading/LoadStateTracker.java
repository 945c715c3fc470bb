// Stand-in (library, used by the app): androidx.paging.MutableCombinedLoadStateCollection; the real differ keeps its own, so this one stays empty (state null).
package loading;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadStateTracker {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
