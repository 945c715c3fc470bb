// Stand-in (library, used by the app): kotlinx.coroutines.flow.SharedFlow under its obfuscated name.
package ve;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public interface s1_2 extends SharedFlow<Object> {
    /** Declared once for Flow and SharedFlow (their Java signatures differ only in generics). */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
