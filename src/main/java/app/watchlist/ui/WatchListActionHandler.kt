/*
 * Reacts to each emitted value in a way picked by kind, which also fixes the types that target and
 * value are cast to, so a mismatch fails with ClassCastException at emit. Depending on kind it
 * toggles the watch list's clear action, passes values into channels or on to two receivers,
 * updates the target's state, or reloads a HomeFragment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.watchlist.ui


import com.selsano.ui.home.HomeFragment
import com.selsano.ui.watchlist.WatchListFragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.internal.NULL
import oldringtones.forgionne.retronotificationtones.R
import w1.CachedPageEventFlow
import w1.h2_2
import w1.p0_2
import y0.j0_2
import y0.z_2
import y8.f0_2
import y8.u0_2
import y8.x0

/**
 * Collector whose reaction to each value is chosen by [kind]; [target] is the object it acts on.
 */
class WatchListActionHandler(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    constructor(channel: SendChannel<Any?>) : this(3, channel)

    /** Passes [value] on to both receivers held by the target pair. */
    suspend fun forwardIndexedValue(value: IndexedValue<*>) {
        ((target as CachedPageEventFlow).mutableSharedSrc as MutableSharedFlow<Any?>).emit(value)
        ((target as CachedPageEventFlow).pageController as e4.b_2).k(value)
    }

    /** Sends [event] through the target's channel. */
    suspend fun sendEvent(event: p0_2) {
        // Only ClosedSendChannelException is swallowed, dropping the event; other exceptions still reach the collector.
        try {
            (target as h2_2).s.send(event)
        } catch (ignored: ClosedSendChannelException) {
            // Ignored; the event is dropped.
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val count = (value as Number).toInt()
                val binding = (target as WatchListFragment).binding!!
                val menu = binding.toolbar.menu!!
                // An empty menu skips the lookup and leaves item null, so nothing changes;
                // otherwise a count of 3 shows the clear action and a count of 0 hides it.
                val item = menu.takeIf { it.size() != 0 }?.findItem(R.id.action_clear)
                item?.isVisible = count > 0
            }
            1 -> {
                val scope = target as ProducerScope<Any?>
                // A null value is sent as the NULL marker, so the channel never carries a raw null
                // from here.
                scope.channel.send(value ?: NULL)
            }
            2 -> forwardIndexedValue(value as IndexedValue<*>)
            3 -> (target as SendChannel<Any?>).send(value)
            4 -> sendEvent(value as p0_2)
            // trySend does not suspend; if the channel is full or closed, the Unit is dropped and
            // the failed result is ignored.
            5 -> (target as Channel<Unit>).trySend(value as Unit)
            6 -> {
                val store = target as z_2
                if (store.h.b() !is j0_2) {
                    z_2.f(store, true)
                }
            }
            7 -> {
                val state = value as f0_2
                val controller = target as x0
                controller.h = state
                // c() runs only while j_2 is set, and the flag is cleared first, so later states
                // skip it until j_2 is set again.
                if (controller.j_2) {
                    controller.j_2 = false
                    controller.c()
                }
                x0.a(controller, state.a.a, u0_2.GENERAL)
            }
            else -> (target as HomeFragment).reload()
        }
    }
}
