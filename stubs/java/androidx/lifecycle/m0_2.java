// Stand-in (library internals, plain): Paging's simpleScan flow (kind 7).
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class m0_2 implements Flow<Object> {
    /** Kind 7: Paging's simpleScan over upstream. */
    public m0_2(Flow upstream, Object operation, Continuation completion, int kind) {
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
