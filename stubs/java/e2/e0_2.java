// Stand-in (library internals, plain): androidx.room.TransactionElement.Key under its obfuscated name.
package e2;

import kotlin.coroutines.CoroutineContext;

public final class e0_2 {
    public static final CoroutineContext.Key t = new CoroutineContext.Key() {
    };
}
