// Stand-in (library internals, plain): kotlinx.coroutines.flow.internal.ChannelFlow (d = collectTo).
package we;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class e_2 {
    public abstract Object d(ProducerScope scope, Continuation continuation);
}
