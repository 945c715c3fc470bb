// Stand-in (library internals, plain): an R8-merged FlowCollector (Paging's collect(::send)) under an obfuscated name; stores what it is given.
package b9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class m_2 implements ve.j<Object> {
    public final Object target;

    public m_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object g(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
