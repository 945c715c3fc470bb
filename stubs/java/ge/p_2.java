// Stand-in (library, used by the app): kotlin.jvm.functions.Function2 under its obfuscated name.
package ge;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2 {
}
