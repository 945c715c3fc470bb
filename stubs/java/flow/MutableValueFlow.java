// Stand-in (library, used by the app): kotlinx.coroutines.flow.MutableStateFlow under an invented name; hands on to a real one.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableValueFlow {
    public final MutableStateFlow flow;

    public MutableValueFlow(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
