// Stand-in (library, used by the app): kotlinx.coroutines.flow's onCompletion flow under an obfuscated name; hands on to onCompletion.
package ve;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class s_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public s_2(Flow upstream, Object action) {
        flow = FlowKt.onCompletion(upstream, (Function3) action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
