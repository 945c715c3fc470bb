// Stand-in (library, used by the app): kotlin.LazyKt.lazy(initializer) under an obfuscated name; hands on to it.
package w7;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import rd.m_2;

public class t1_2 {
    public static m_2 s(Function0 initializer) {
        return new m_2(LazyKt.lazy(initializer));
    }
}
