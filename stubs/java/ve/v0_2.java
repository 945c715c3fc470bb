// Stand-in (library, used by the app): kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name.
package ve;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface v0_2<T> extends MutableStateFlow<T> {
    /** Declared once for Flow and SharedFlow (their Java signatures differ only in generics). */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
