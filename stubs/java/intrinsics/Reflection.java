// Stand-in (library, used by the app): kotlin.jvm.internal.Reflection under an invented name; one of the names of he.s_2.
package intrinsics;

import kotlin.reflect.KClass;

public class Reflection extends he.s_2 {
    public static KClass getOrCreateKotlinClass(Class jClass) {
        return a(jClass);
    }
}
