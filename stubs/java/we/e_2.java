// Stand-in (library internals, plain): kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name (d = collectTo).
package we;

import kotlin.coroutines.Continuation;

public abstract class e_2 {
    public abstract Object d(ue.t_2 scope, Continuation continuation);
}
