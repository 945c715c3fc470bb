// Stand-in (library, used by the app): kotlin.jvm.internal.Intrinsics under an invented name; one of the names of he.j.
package intrinsics;

public class Checks extends he.j {
    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void requireParameter(Object value, String name) {
        e(value, name);
    }

    public static void requireNonNull(Object value) {
        b(value);
    }

    public static void requireValue(Object value, String expression) {
        d(value, expression);
    }
}
