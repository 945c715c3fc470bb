/*
 * Runs a coroutine block that requests the notification permission through a wrapper continuation.
 */
package app.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** App's start-up job on the IO dispatcher: asks for the notification permission, as OneSignal's set-up does. */
public final class AppStartupBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int arity;
    public final int kind;

    public AppStartupBlock(int arity, int kind, Continuation<?> completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The anonymous continuation reports the caller's context and passes each result through
        // unchanged. When the permission call suspends, its result therefore resumes this block's
        // caller. Whatever requestPermission returns, including a suspension marker, is this
        // block's return value.
        return ga.c_2.a.getValue().getNotifications().requestPermission(false, new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
