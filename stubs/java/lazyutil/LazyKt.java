// Stand-in (library, used by the app): kotlin.LazyKt under an invented name; hands on to lazy(mode, initializer).
package lazyutil;

import kotlin.jvm.functions.Function0;
import lazy.Lazy;
import lazy.LazyThreadSafetyMode;

public class LazyKt {
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new rd.m_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
