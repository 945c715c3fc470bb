// Stand-in (library internals, plain): kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name; hands on to the real marker.
package xd;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
