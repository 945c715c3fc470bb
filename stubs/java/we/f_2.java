// Stand-in (library internals, plain): kotlinx.coroutines.flow.internal.ChannelFlowOperator (j = flowCollect).
package we;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class f_2 {
    public abstract Object j(FlowCollector collector, Continuation continuation);
}
