// Stand-in (library, used by the app): kotlin.jvm.internal.Intrinsics under an invented name; one of the names of he.j.
package runtime;

public class Checks extends he.j {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
