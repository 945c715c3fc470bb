// Stand-in (library, used by the app): kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name (the caller's continuation and context).
package we;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class m_2 implements CoroutineScope {
    public final Continuation uCont;
    private final CoroutineContext context;

    public m_2(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
