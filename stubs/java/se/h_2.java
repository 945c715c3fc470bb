// Stand-in (library internals, plain): kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name (n = cancel).
package se;

import kotlin.coroutines.Continuation;

public interface h_2<T> extends Continuation<T> {
    boolean n(Throwable cause);
}
