// Stand-in (library, used by the app): kotlinx.coroutines builder statics under one obfuscated name (launch, CoroutineScope, coroutineScope, ensureActive); hands on to them.
package se

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

object z_2 {
    /** launch(context, start, block) with R8's defaults mask. */
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, start: y_2?, block: Any?, defaults: Int): Job =
        coroutines.BuildersKt.launch(scope, context, start, block, defaults)

    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** coroutineScope(block) */
    @JvmStatic
    suspend fun h(block: Any?): Any? = coroutineScope { ve.callSuspend(block, this) }

    /** context.ensureActive() */
    @JvmStatic
    fun j(context: CoroutineContext) = context.ensureActive()
}
