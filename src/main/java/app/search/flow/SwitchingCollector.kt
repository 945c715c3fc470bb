package app.search.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Flow collector that forwards each value to [collector], transformed as selected by [mode].
 */
class SwitchingCollector(
    val collector: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Mode 0 turns a null value into the text "null" and does not throw, because toString on a
        // nullable receiver accepts null.
        when (mode) {
            // Emits the trimmed text of the value
            0 -> collector.emit((value as CharSequence?).toString().trim())
            // Drops null values
            1 -> if (value != null) collector.emit(value)
            // Wraps the event's upstream flow with start and completion callbacks and emits it as a new w1.m1_2
            2 -> {
                // Each mode casts the value, so a value of another type throws ClassCastException
                // instead of being skipped.
                val event = value as w1.i0_2
                val upstream = event.b.downstreamFlow as BuilderFlow
                val wrapped = upstream.onStart(b4.u_2(event, null, 3) as suspend FlowCollector<Any?>.() -> Unit)
                val stream = wrapped.onCompletion(w1.h0_2(event, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
                val source = event.a
                collector.emit(w1.m1_2(stream, source.b, source.c, ba.o_2(5, event)))
            }
            // Emits the held value when there is one
            3 -> {
                val inner = (value as Pair<*, *>).second
                // A null inner value is dropped, so this mode never emits null.
                if (inner != null) collector.emit(inner)
            }
            // Unwraps a store state, rethrowing its error and failing on states that must not be emitted
            else -> collector.emit(
                when (val result = value as y0.a1_2<*>) {
                    is y0.t0_2 ->
                        throw result.b

                    is y0.c_2 ->
                        result.b

                    is y0.j0_2, is y0.b1_2 ->
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            )
        }
    }
}
