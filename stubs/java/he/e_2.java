// Stand-in (library internals, plain): kotlin.reflect.KClass under its obfuscated name.
package he;

import kotlin.reflect.KClass;

public interface e_2<T> extends KClass<T> {
}
