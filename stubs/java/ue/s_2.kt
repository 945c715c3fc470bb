// Stand-in (library, used by the app): kotlinx.coroutines.channels.ProducerCoroutine (e = trySend, whose JVM name Java can't call); hands on to the real producer scope and its Job.
@file:Suppress("UNCHECKED_CAST")

package ue

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/** The producer scope (scope, the real one awaitClose runs on), also a Job handing on to the producer's Job. */
class s_2(@JvmField val scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope, Job by scope.coroutineContext[Job]!! {
    /** trySend(value) */
    fun e(value: Any?): Any? = trySend(value)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = if (key == Job) this as E else null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = if (key == Job) EmptyCoroutineContext else this
}
