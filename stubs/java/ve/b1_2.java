// Stand-in (library, used by the app): kotlinx.coroutines.flow.SharedFlowImpl (a MutableSharedFlow) under its obfuscated name; hands on to a real one.
package ve;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class b1_2 implements s1_2, MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> flow;

    public b1_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** tryEmit(value) */
    public boolean f(Object value) {
        return flow.tryEmit(value);
    }

    /** emit(value) */
    public Object g(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    /** collect(collector) */
    public Object b(FlowCollector<Object> collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }
}
