// Stand-in (library, used by the app): kotlin.SynchronizedLazyImpl (a kotlin.Lazy) under its obfuscated name; hands on to a real lazy.
package rd;

import lazyvalue.LazyValue;

public class m_2<T> implements LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public m_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
