// Stand-in (library, used by the app): kotlin.jvm.internal.Intrinsics under an invented name; one of the names of he.j.
package runtime;

public class NullChecks extends he.j {
    public static void checkParameter(Object value, String name) {
        e(value, name);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkResult(Object value, String expression) {
        d(value, expression);
    }
}
