// Stand-in (library, used by the app): kotlin.jvm.functions.Function0 under its obfuscated name.
package ge;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
}
