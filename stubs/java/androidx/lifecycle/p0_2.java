// Stand-in (library, used by the app): kotlinx.coroutines' merged scope-block lambdas (kind 17: scopedFlow's block; the 3-argument form: a producer body run with its channel).
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public class p0_2 implements Function2<CoroutineScope, Continuation, Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    /** Kind 17: runs the scoped body with the downstream collector. */
    public p0_2(ve.p_2 body, FlowCollector collector, Continuation completion, int kind) {
        this.first = body;
        this.second = collector;
        this.kind = kind;
    }

    /** Runs block with the channel. */
    public p0_2(Object channel, Object block, Continuation completion) {
        this.first = channel;
        this.second = block;
        this.kind = 0;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        if (kind == 17) {
            return ((ve.p_2) first).invoke(scope, (FlowCollector) second, continuation);
        }
        return ((Function2) second).invoke(first, continuation);
    }
}
