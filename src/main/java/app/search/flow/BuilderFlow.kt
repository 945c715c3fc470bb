package app.search.flow

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import ve.i_2
import ve.j

/**
 * Flow whose collection behaviour is selected by [mode]; [flow] is the source it works on.
 */
@Suppress("UNCHECKED_CAST")
class BuilderFlow(
    val mode: Int,
    val flow: Any?
) : i_2<Any?> {

    /**
     * A block-built flow always takes mode 3, so its emissions pass through a safe collector.
     */
    constructor(block: suspend j<Any?>.() -> Unit) : this(
        3,
        block
    )

    /**
     * The type of flow must match mode. A mismatch is only found here, at collection time, as a
     * ClassCastException.
     */
    override suspend fun b(collector: j<Any?>) {
        when (mode) {
            0 ->
                (flow as BuilderFlow).b(
                    SwitchingCollector(
                        collector,
                        0
                    )
                )
            1 ->
                for (element in flow as Array<*>)
                    // Elements are emitted in array order, and each emission suspends until the
                    // collector returns.
                    collector.g(element)
            2 ->
                (flow as i_2<Any?>)
                    .b(
                        SwitchingCollector(
                            collector,
                            1
                        )
                    )
            // Runs the block against a safe collector bound to the current context
            3 -> {
                val safeCollector = we.q_2(collector, coroutineContext)
                try {
                    (flow as suspend j<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // This runs in finally so the safe collector is released even when the block
                    // throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            4 ->
                (flow as BuilderFlow).b(
                    SwitchingCollector(
                        collector,
                        2
                    )
                )
            // Never returns normally
            5 -> {
                (flow as MutableStateFlow<Any?>).collect(
                    SwitchingCollector(
                        collector,
                        3
                    )
                )
            }
            // Runs the block in a child scope of the caller's continuation
            6 -> {
                val block = androidx.lifecycle.p0_2(flow as ve.p_2, collector, null, 17)
                // The scope wraps the caller's own continuation, so the block runs as a child of
                // the collecting coroutine.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val scope = we.m_2(continuation, continuation.context)
                    i5.a_2.r(scope, true, scope, block)
                }
            }
            else -> {
                (flow as ve.u_2).b(
                    SwitchingCollector(
                        collector,
                        4
                    )
                )
            }
        }
    }
}
