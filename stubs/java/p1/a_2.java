// Stand-in (library, used by the app): androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (type of viewModelScope) under its obfuscated name; carries the real scope's context.
package p1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope {
    public final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
