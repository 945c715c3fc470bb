// Stand-in (library, used by the app): kotlinx.coroutines.flow.CallbackFlowBuilder (callbackFlow); hands on to callbackFlow.
@file:Suppress("UNCHECKED_CAST")

package ve

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * callbackFlow(block) with its context, capacity and overflow. The block gets the producer scope as a ue.s_2 and runs
 * in the producer's own coroutine (its Job the real producer, so cancelling the collection cancels awaitClose).
 */
class c_2(block: Any?, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : Flow<Any?> {
    private val flow: Flow<Any?> = callbackFlow<Any?> {
        val producer = ue.s_2(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { caller -> (block as Function2<Any?, Any?, Any?>).invoke(producer, caller) }
    }
        .buffer(capacity, onBufferOverflow)
        .flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
