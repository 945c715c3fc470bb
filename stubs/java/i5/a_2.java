// Stand-in (library, used by the app): kotlinx.coroutines.intrinsics' startUndispatchedOrReturn under an obfuscated name; hands on to coroutineScope.
package i5;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public class a_2 {
    /** Runs block in a child scope of the coroutine's caller: coroutineScope(block), resumed through its continuation. */
    public static Object r(we.m_2 coroutine, boolean alwaysThrow, Object receiver, Object block) {
        return CoroutineScopeKt.coroutineScope((Function2) block, coroutine.uCont);
    }
}
