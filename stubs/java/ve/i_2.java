// Stand-in (library, used by the app): kotlinx.coroutines.flow.Flow under its obfuscated name (b = collect); it is a real Flow.
package ve;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2<T> extends Flow<T> {
    Object b(j<T> collector, Continuation<? super Unit> continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return b(collector instanceof j ? (j<T>) collector : (j<T>) collector::emit, continuation);
    }
}
