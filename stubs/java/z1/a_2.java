// Stand-in (library internals, plain): unidentified library holder whose a.c() a merged suspend kind awaits.
package z1;

import kotlin.coroutines.Continuation;

public class a_2 {
    public final Awaitable a = new Awaitable();

    public static class Awaitable {
        public Object c(Continuation<?> continuation) {
            return null;
        }
    }
}
