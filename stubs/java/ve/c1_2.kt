// Stand-in (library, used by the app): the kotlinx.coroutines.flow FlowKt statics under one obfuscated name; hands on to them.
@file:Suppress("UNCHECKED_CAST")

package ve

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull

object c1_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): n1<Any?> = n1(value)

    /** MutableSharedFlow with R8's defaults mask (5: replay and onBufferOverflow default; the folded extraBufferCapacity is taken as 1). */
    @JvmStatic
    fun b(defaults: Int): b1_2 = b1_2(MutableSharedFlow(extraBufferCapacity = 1))

    /** distinctUntilChanged() */
    @JvmStatic
    fun k(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

    /** collectLatest(action) */
    @JvmStatic
    suspend fun h(flow: Flow<*>, action: Any?) = flow.collectLatest { callSuspend(action, it) }

    /** firstOrNull() */
    @JvmStatic
    suspend fun o(flow: Flow<*>): Any? = flow.firstOrNull()

    /** firstOrNull() with its continuation passed by the caller. */
    @JvmStatic
    @JvmName("oWith")
    fun o(flow: Flow<*>, continuation: Continuation<*>): Any? =
        suspend { flow.firstOrNull() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** consumeAsFlow() */
    @JvmStatic
    fun j(channel: ReceiveChannel<*>): Flow<Any?> = channel.consumeAsFlow()
}

/** Runs a suspend lambda of one argument that arrives as a plain object (a Java or Kotlin Function2). */
internal suspend fun callSuspend(block: Any?, arg: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Any?, Any?>).invoke(arg, it) }
