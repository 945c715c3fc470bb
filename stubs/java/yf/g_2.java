// Stand-in (library, used by the app): kotlin stdlib statics under one obfuscated name (ResultKt.createFailure, enumEntries); hands on to them.
package yf;

import kotlin.ResultKt;

public class g_2 {
    public static Object h(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <E extends Enum<E>> zd.a_2<E> m(E[] values) {
        return new zd.a_2<>(values);
    }

    /** ResultKt.throwOnFailure(result) */
    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
