// Stand-in (library internals, plain): kotlinx.coroutines.channels.Channel (BufferedChannel) under its obfuscated name; its members hand on to the channel's own.
package ue

import kotlinx.coroutines.channels.Channel

interface f_2 : v_2, Channel<Any?> {
    /** trySend(value) */
    fun e(value: Any?): Any? = trySend(value)

    /** close(cause) */
    fun j(cause: Throwable?): Boolean = close(cause)

    /** closeOrCancelImpl(cause, cancel): closes with the cause. */
    fun k(cause: Throwable, cancel: Boolean): Boolean = close(cause)

    /** receive() */
    suspend fun i(): Any? = receive()
}
