// Stand-in (library internals, plain): kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name; passes values on to the collector.
package we;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public class q_2 implements ve.j<Object> {
    private final FlowCollector collector;
    public final CoroutineContext collectContext;

    public q_2(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object g(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    /** Holds no intercepted continuation, so there is nothing to release. */
    public void releaseIntercepted() {
    }
}
