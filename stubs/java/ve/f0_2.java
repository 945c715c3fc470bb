// Stand-in (library internals, plain): a merged kotlinx FlowCollector (kind 2: StartedLazily's subscription-count collector).
package ve;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector whose emit ignores its value, the flag and the collector and returns Unit, unlike the
 * kotlinx collector, which acts on each value.
 */
public class f0_2 implements FlowCollector<Object> {
    public final Ref.BooleanRef started;
    public final int kind;
    public final FlowCollector collector;

    public f0_2(Ref.BooleanRef started, int kind, FlowCollector collector) {
        this.started = started;
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
