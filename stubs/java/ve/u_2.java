// Stand-in (library, used by the app): kotlinx.coroutines.flow's merged unsafeFlow operators under an obfuscated name (onStart; kind 2 takeWhile); hands on to them.
package ve;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class u_2 implements Flow<Object> {
    private final Flow<Object> flow;

    /** upstream.onStart(action) */
    public u_2(Object action, Flow upstream) {
        flow = FlowKt.onStart(upstream, (Function2) action);
    }

    /** Kind 2: upstream.takeWhile(predicate). */
    public u_2(Flow upstream, Object predicate, int kind) {
        flow = FlowKt.takeWhile(upstream, (Function2) predicate);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
