/*
 * Implements a Flow whose collect behaviour is picked by an integer mode, with flow holding
 * whatever source that mode needs. Modes 0, 2, 4, 5 and every unknown mode collect another flow
 * through a SwitchingCollector. Mode 1 emits array elements, mode 3 runs a builder block, and mode
 * 6 runs a block in a child scope. Each mode casts flow to the type it expects, so mode and source
 * must be chosen together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.search.flow

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

/**
 * Flow whose collection behaviour is selected by [mode]; [flow] is the source it works on.
 */
@Suppress("UNCHECKED_CAST")
class BuilderFlow(
    val mode: Int,
    val flow: Any?
) : Flow<Any?> {

    /**
     * Builder blocks always get mode 3, so they run through the SafeCollector path.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(
        3,
        block
    )

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Modes 0, 2, 4, 5 and every unknown mode map to SwitchingCollector modes 0, 1, 2, 3 and 4
        // in turn.
        when (mode) {
            0 ->
                (flow as BuilderFlow).collect(
                    SwitchingCollector(
                        collector,
                        0
                    )
                )
            // Emits elements in array order, and emits nothing for an empty array.
            1 ->
                for (element in flow as Array<*>)
                    collector.emit(element)
            2 ->
                (flow as Flow<Any?>)
                    .collect(
                        SwitchingCollector(
                            collector,
                            1
                        )
                    )
            // Runs the block against a safe collector bound to the current context
            3 -> {
                // SafeCollector makes the block emit only from the collecting coroutine's context.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (flow as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs even when the block throws, so the intercepted continuation is still
                    // released.
                    safeCollector.releaseIntercepted()
                }
            }
            4 ->
                (flow as BuilderFlow).collect(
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
                // Returns the block's result at once if it never suspends, and otherwise suspends
                // until the child scope completes.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val scope = ScopeCoroutine(continuation.context, continuation)
                    scope.startUndispatchedOrReturn(scope, block as suspend CoroutineScope.() -> Unit)
                }
            }
            else -> {
                (flow as Flow<Any?>).collect(
                    SwitchingCollector(
                        collector,
                        4
                    )
                )
            }
        }
    }
}
