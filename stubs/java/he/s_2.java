// Stand-in (library, used by the app): kotlin.jvm.internal.Reflection under its obfuscated name; hands on to it.
package he;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class s_2 {
    /** getOrCreateKotlinClass(jClass), typed as the caller's KClass name. */
    @SuppressWarnings("unchecked")
    public static <K extends KClass> K a(Class jClass) {
        return (K) Reflection.getOrCreateKotlinClass(jClass);
    }
}
