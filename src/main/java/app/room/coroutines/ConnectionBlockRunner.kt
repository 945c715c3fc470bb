@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.room.coroutines

import androidx.room.PooledConnection
import androidx.room.coroutines.RawConnectionAccessor

import c1.b_2

/**
 * Suspend wrapper around [block].
 *
 * Mode 0 runs the block with the received [b_2] and returns Unit; any other mode runs it
 * with the raw connection of the received [PooledConnection] and returns the block's result.
 */
class ConnectionBlockRunner(private val mode: Int, private val block: (Any?) -> Any?) : suspend (Any?) -> Any? {

    /**
     * Casts fail with ClassCastException when the receiver is not of the type the mode expects.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        when (mode) {
            0 -> {
                block(receiver as b_2)
                // Mode 0 discards the block's result, so its callers always get Unit.
                Unit
            }
            else -> block(((receiver as PooledConnection?) as RawConnectionAccessor).rawConnection)
        }
}
