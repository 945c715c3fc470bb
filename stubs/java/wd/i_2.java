// Stand-in (library, used by the app): kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (s = INSTANCE); hands on to it.
package wd;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i_2 implements h_2 {
    public static final i_2 s = new i_2();
    private static final EmptyCoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EMPTY.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EMPTY.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EMPTY.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }
}
