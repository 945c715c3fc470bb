// Stand-in (library internals, plain): a merged FlowCollector (Paging's collect(::send)); stores what it is given.
package b9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class m_2 implements FlowCollector<Object> {
    public final Object target;

    public m_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
