// Stand-in (library, used by the app): the scoped body of kotlinx.coroutines.flow's debounce (debounceInternal); hands on to debounce.
package ve;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class p_2 {
    private final Object timeoutMillis;
    private final Flow upstream;

    public p_2(Object timeoutMillis, Flow upstream, Continuation completion) {
        this.timeoutMillis = timeoutMillis;
        this.upstream = upstream;
    }

    /** Run in a scope with the downstream collector: upstream.debounce(timeoutMillis) collected into it. */
    public Object invoke(CoroutineScope scope, FlowCollector collector, Continuation continuation) {
        return FlowKt.debounce(upstream, (Function1) timeoutMillis).collect(collector, continuation);
    }
}
