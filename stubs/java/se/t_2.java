// Stand-in (library, used by the app): kotlinx.coroutines.CoroutineDispatcher under its obfuscated name; a dispatcher that hands on to a real one.
package se;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class t_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public t_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
