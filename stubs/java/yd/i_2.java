// Stand-in (library internals, plain): kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (a continuation that runs invokeSuspend).
package yd;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import wd.c_2;

public abstract class i_2 implements c_2 {
    private final c_2 completion;

    public i_2(int arity, c_2 completion) {
        this.completion = completion;
    }

    public abstract c_2 create(Object value, c_2 completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
