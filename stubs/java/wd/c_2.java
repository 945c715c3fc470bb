// Stand-in (library, used by the app): kotlin.coroutines.Continuation under its obfuscated name.
package wd;

import kotlin.coroutines.Continuation;

public interface c_2<T> extends Continuation<T> {
}
