// Stand-in (library internals, plain): a merged kotlinx/Paging FlowCollector (withIndex's collector; Paging's index-filtering collector).
package ve;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector whose emit ignores its value, the counter and the collector and returns Unit, unlike
 * the kotlinx one, which counts each value and passes it downstream.
 */
public class t0_2 implements FlowCollector<Object> {
    public final Ref.IntRef counter;
    public final FlowCollector collector;

    public t0_2(Ref.IntRef counter, FlowCollector collector) {
        this.counter = counter;
        this.collector = collector;
    }

    public t0_2(FlowCollector collector, Ref.IntRef counter) {
        this.counter = counter;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
