// Stand-in (library, used by the app): kotlin.Result.exceptionOrNull under its obfuscated name (the real one is exceptionOrNull-impl in bytecode, which Java can't name).
package rd;

import kotlin.Result;

public class k {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
