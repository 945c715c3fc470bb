// Stand-in (library, used by the app): kotlin.jvm.functions.Function1 under its obfuscated name.
package ge;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
}
