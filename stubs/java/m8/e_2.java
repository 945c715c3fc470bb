// Stand-in (library, used by the app): Gson's ConstructorConstructor.checkInstantiable.
package m8;

import java.lang.reflect.Modifier;

public class e_2 {
    /** Why the type can't be instantiated, or null when it can. */
    public static String j(Class<?> type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
