// Stand-in (library, used by the app): kotlinx.coroutines.flow.FlowCollector under its obfuscated name (g = emit).
package ve;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j<T> extends FlowCollector<T> {
    Object g(T value, Continuation<? super Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return g(value, continuation);
    }
}
