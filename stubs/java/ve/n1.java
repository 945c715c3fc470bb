// Stand-in (library, used by the app): kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under its obfuscated name; hands on to a real one.
package ve;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class n1<T> implements v0_2<T>, i_2<T> {
    private final MutableStateFlow<T> flow;

    public n1(T value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    /** value = v */
    public void l(T value) {
        flow.setValue(value);
    }

    /** updateState(expected, new): a null expected state sets the value. */
    public boolean m(Object expected, T update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet((T) expected, update);
    }

    @Override
    public Object b(j<T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }
}
