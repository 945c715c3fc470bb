// Stand-in (library, used by the app): kotlin.coroutines.CoroutineContext under its obfuscated name.
package wd;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
}
