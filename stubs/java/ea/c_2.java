// Stand-in (library internals, plain): a merged FlowCollector of kotlinx/Paging (2 CachedPageEventFlow, 4 PageFetcherSnapshot send, 5 retry); stores what it is given.
package ea;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class c_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
