// Stand-in (library, used by the app): kotlin.jvm.internal.Intrinsics under its obfuscated name; hands on to it.
package he;

import kotlin.jvm.internal.Intrinsics;

public class j {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
