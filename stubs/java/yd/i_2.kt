// Stand-in (library internals, plain): kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (a continuation that runs invokeSuspend).
package yd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(arity: Int, private val completion: wd.c_2<Any?>?) : wd.c_2<Any?> {
    abstract fun create(value: Any?, completion: wd.c_2<Any?>): wd.c_2<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = invokeSuspend(result.getOrThrow())
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
