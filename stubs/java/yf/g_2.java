// Stand-in (library, used by the app): kotlin.ResultKt.throwOnFailure; hands on to it (the Kotlin state machine holds its result as Any?, and the real one is internal with a Result receiver).
package yf;

import kotlin.ResultKt;

public class g_2 {
    /** ResultKt.throwOnFailure(result) */
    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
