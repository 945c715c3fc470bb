// Stand-in (library, used by the app): kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name; one of the names of he.s_2.
package runtime;

import kotlin.reflect.KClass;

public class ClassReferences extends he.s_2 {
    public static KClass of(Class jClass) {
        return a(jClass);
    }
}
