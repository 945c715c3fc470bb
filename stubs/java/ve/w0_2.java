// Stand-in (library, used by the app): kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under its obfuscated name; hands on to the shared flow.
package ve;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class w0_2 implements s1_2, i_2<Object> {
    private final SharedFlow<Object> flow;

    public w0_2(SharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object b(j<Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }
}
