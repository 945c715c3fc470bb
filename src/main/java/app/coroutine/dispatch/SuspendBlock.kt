/*
 * Implements a single suspend function object whose invoke switches on the integer kind to one of
 * many unrelated behaviours. These include applying fetched settings, checking for a transaction,
 * editing and reading stored preferences, running a search request, watching connectivity, and
 * forwarding values between channels, flows and collectors. Each constructor fixes kind and fills
 * the value and captured slots, and each branch casts those slots and the call argument back to
 * the types it expects. A block therefore only works when it was built with the constructor and
 * kind that match the branch that will read it; a mismatch fails at invoke with a
 * ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutine.dispatch

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.m0_2
import androidx.lifecycle.p0_2
import androidx.room.TransactionElement
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.material.textfield.TextInputEditText
import com.selsano.models.AppConfig
import com.selsano.models.media.Item
import com.selsano.models.ui.SearchState
import app.api.ApiClient
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import app.remote.HttpClient
import coil.request.ImageRequest
import org.json.JSONException
import org.json.JSONObject
import app.network.NetworkMonitorState
import app.network.NetworkStateCallback
import app.remote.Task
import ui.SearchViewModel
import ui.InputTextWatcher
import app.parse.SelsaNoParserKt
import util.VrfGenerator
import w1.CachedPageEventFlow
import w1.h2_2
import java.util.concurrent.atomic.AtomicInteger

/** Suspend block whose behaviour is selected by [kind]. */
class SuspendBlock : suspend (Any?) -> Any? {
    /**
     * Chooses the branch of invoke and is fixed at construction. Values 0 through 28 have their
     * own branch, and any other value reaches the branch that drains an actor's queue.
     */
    @JvmField
    val kind: Int

    /**
     * Second slot, read by branches 3 to 10, 12, 17, 19 to 21 and 27. The constructor that takes
     * only captured leaves it null, so those branches need one of the other constructors.
     */
    @JvmField
    var value: Any? = null

    /**
     * Main payload, cast by most branches. Kinds 9 and 27 instead keep the block in value and keep
     * here the object passed to it.
     */
    @JvmField
    val captured: Any?

    constructor(block: suspend (Any?) -> Any?, target: g2.r_2, completion: Continuation<*>?) {
        // In kind 9 the block in value is called with the target in captured. As in every
        // constructor, completion is accepted but never stored.
        kind = 9
        value = block
        captured = target
    }

    /**
     * Uses the layout read by kinds 7 and 8: block in captured and argument in value. Kind 7
     * passes value as it is, and kind 8 passes the element held by a Ref.ObjectRef.
     */
    constructor(block: suspend (Any?) -> Any?, argument: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        captured = block
        value = argument
    }

    constructor(block: suspend (Any?) -> Any?, holder: y0.c_2, completion: Continuation<*>?) {
        // In kind 27 the block in value is called with field b of the holder rather than with the
        // holder itself.
        kind = 27
        value = block
        captured = holder
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        value = first
        captured = second
    }

    /**
     * Leaves value null, so this constructor only suits branches that read captured and the invoke
     * argument.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    constructor(channel: Channel<Any?>, block: suspend (Any?) -> Any?, completion: Continuation<*>?) {
        // In kind 21 value holds the channel that the branch closes once the block in captured has
        // finished.
        kind = 21
        value = channel
        captured = block
    }

    override suspend fun invoke(arg: Any?): Any? {
        // Most branches return Unit. Kinds 2, 4, 5, 7 to 10, 12, 13 and 27 return the result of
        // the work they delegate.
        when (kind) {
        0 -> {
        (captured as suspend (Any?) -> Any?)(arg)
        return Unit
        }
        1 -> {
        val settings = captured as b9.e_2
        val config = arg as JSONObject
        Log.d("FirebaseSessions", "Fetched settings: $config")

        // All four settings are optional; a key that is absent leaves its value null.
        var sessionsEnabled: Boolean? = null
        var samplingRate: Double? = null
        var sessionRestartTimeout: Int? = null
        var cacheDuration: Int? = null

        if (config.has("app_quality")) {
            val qualityConfig = config.get("app_quality") as JSONObject
            // A JSONException keeps the values already read and leaves the rest null. It is logged
            // and not rethrown.
            try {
            if (qualityConfig.has("sessions_enabled")) {
            sessionsEnabled = qualityConfig.get("sessions_enabled") as Boolean
        }

            if (qualityConfig.has("sampling_rate")) {
            samplingRate = qualityConfig.get("sampling_rate") as Double
        }

            if (qualityConfig.has("session_timeout_seconds")) {
            sessionRestartTimeout = qualityConfig.get("session_timeout_seconds") as Int
        }

            if (qualityConfig.has("cache_duration")) {
            cacheDuration = qualityConfig.get("cache_duration") as Int
        }
        } catch (e: JSONException) {
            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
        }
        }
        // Only the cache duration falls back to a fixed default when it is missing; the other
        // three are passed on as null.
        settings.e.c(
            b9.i_2(
                sessionsEnabled,
                samplingRate,
                sessionRestartTimeout,
                cacheDuration ?: b9.e_2.g,
                settings.a.a().c
            )
        )
        return Unit
        }
        2 -> {
        // The block in captured runs only when the calling scope's context carries a
        // TransactionElement.
        if ((arg as CoroutineScope).coroutineContext[TransactionElement.Key] == null) {
            throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
        }
        return (captured as suspend () -> Any?)()
            }
            3 -> {
            val onFinished = captured as () -> Any?
            try {
                e2.s0_2.b(value as e2.s0_2)
            } finally {
                onFinished()
            }
            return Unit
        }
        4 -> {
        val storage = value as e8.d_2
        val localThread = storage.b
        // This flag rejects an edit started while another edit is running. The finally clause
        // clears it, so an edit that fails does not block later ones.
        if (localThread.get() == true) {
            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
        }
        localThread.set(true)
        try {
            return storage.c.a(c1.c_2(e8.b_2(captured as (Any?) -> Any?, null), null, 1))
        } finally {
            localThread.set(false)
        }
        }
        5 -> {
        // Only the first emitted snapshot is read. With no snapshot, or no entry for the key, the
        // branch returns -1L.
        val preferences = (value as e8.d_2).c.a.b().firstOrNull() as c1.b_2?
        if (preferences != null) {
            val key = captured as c1.e_2
            var stored = preferences.a[key]
            // Byte arrays are copied so that the caller cannot change the array held in the
            // snapshot.
            if (stored is ByteArray) {
                stored = stored.copyOf()
            }
            if (stored != null) {
                return stored
            }
        }
        return -1L
        }
        6 -> {
            val arg = value as String
            val state = (captured as SearchViewModel).state
            try {
                // If the configuration has not been loaded, the !! throws. The catch below handles
                // that like any other failure and stores its message as the error.
                val config: AppConfig = ApiClient.config!!
                // Both placeholders are filled in: %query% with the query text percent-encoded,
                // and %vrf% with the value generated from the same text.
                var url = config.searchUrl.replace("%query%", Uri.encode(arg))
                // For example, with the text a b the query placeholder becomes a%20b, while the
                // vrf value is generated from the unencoded text.
                url = url.replace("%vrf%", VrfGenerator.generate(arg))
                val body = HttpClient.fetch(url, config.httpHeaders)
                val results = SelsaNoParserKt.parseItemList(body.string()) as List<Item>
                var current: SearchState
                // The compareAndSet loop retries when another update gets in first, so the other
                // fields of the state are kept. On success loading is cleared, but an earlier
                // error is left as it was.
                do {
                    current = state.value
                } while (!state.compareAndSet(current, current.copy(results = results, isLoading = false)))
            } catch (e: Exception) {
                var current: SearchState
                var message: String
                do {
                    current = state.value
                    // An exception with no message is shown as Unexpected error.
                    message = e.message ?: "Unexpected error"
                } while (!state.compareAndSet(
                        current,
                        current.copy(results = emptyList(), isLoading = false, error = message)
                    )
                )
            }
            return Unit
        }
        7 -> {
        return (captured as suspend (Any?) -> Any?)(value)
        }
        8 -> {
        return (captured as suspend (Any?) -> Any?)((value as Ref.ObjectRef<*>).element)
        }
        9 -> {
        return (value as suspend (Any?) -> Any?)(captured)
        }
        10 -> {
        val database = value as e2.x_2
        // A new transaction is requested unless both p() and q() return true.
        val startsTransaction = !database.p() || !database.q()
        return database.v(false, j2.a_2(startsTransaction, database, null, captured as aa.c_2))
        }
        11 -> {
            val monitor = captured as NetworkMonitorState
            val context = monitor.context
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            val channel = arg as ue.s_2
            // The current state is sent before the callback is registered, so collectors receive a
            // first value even if the network never changes.
            channel.e(
                networkCapabilities != null &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            )
            val callback = NetworkStateCallback(channel)
            connectivityManager.registerDefaultNetworkCallback(callback)
            // Suspends until the channel closes, then runs a Task built from the callback, the
            // manager and the monitor.
            channel.scope.awaitClose { Task(callback, connectivityManager, monitor).invoke() }
            return Unit
        }
        12 -> {
            return r3.i_2.a(value as r3.i_2, captured as ImageRequest)
        }
        13 -> {
        var element: Any? = Unit
        try {
            (captured as SendChannel<Unit>).send(Unit)
        } catch (e: Throwable) {
            // Failures are not rethrown here. They are wrapped by ChannelResult.Closed and returned inside the
            // ChannelResult value.
            element = ChannelResult.Closed(e)
        }
        // Any throwable from send, including cancellation, is turned into a closed ChannelResult
        // rather than propagating.
        return ChannelResult<Unit>(element)
        }
        // Forwards each element of the captured flow into the channel of the producer scope.
        14 -> {
        (captured as Flow<*>).collect(SendingCollector(arg as ProducerScope<Any?>))
        return Unit
        }
        15 -> {
        (captured as MutableSharedFlow<Any?>).collect(ve.f0_2(Ref.BooleanRef(), 2, arg as FlowCollector<Any?>))
        // Collecting a shared flow never completes normally, so this throw only satisfies the
        // Nothing return type.
        throw KotlinNothingValueException()
        }
        16 -> {
            val collector = arg as FlowCollector<Any?>
            val counter = Ref.IntRef()
            // The counter starts at Int.MIN_VALUE and is shared with the collector object that
            // receives each element.
            counter.element = Int.MIN_VALUE
            val source = (captured as CachedPageEventFlow).sharedForDownstream as SharedFlow<Any?>
            source.takeWhile(b9.d_2(2, 2, null) as suspend (Any?) -> Boolean).collect(ve.t0_2(counter, collector))
            return Unit
        }
        17 -> {
            val collector = ea.c_2(2, captured as CachedPageEventFlow)
            (value as Flow<*>).collect(ve.t0_2(collector, Ref.IntRef()))
            return Unit
        }
        18 -> {
            val pagingSource = captured as w1.s0_2
            val receiver = arg as h2_2
            val upstream = pagingSource.c.u as da.f_2
            // The upstream flow gets a start action, is transformed with a handler built from the
            // paging source, is wrapped twice, and is then combined with a second handler before
            // being collected into the receiver.
            val start = BranchingSuspendLambda(2, null)
            val combined = upstream.onStart(start as suspend FlowCollector<Any?>.() -> Unit)
            val firstHandler = ve.g0_2(pagingSource, null, 2)
            val transformed = m0_2(combined, firstHandler, null, 7)
            val wrapped = da.f_2(transformed)
            val outer = da.f_2(2, wrapped)
            val secondHandler = ve.g0_2(null, pagingSource, 3)
            val flow: Flow<*> = w1.w_2.c(w1.u_2(outer, secondHandler, null, 1))
            flow.collect(b9.m_2(1, receiver))
            return Unit
        }
        19 -> {
            (value as w1.g1_2).g.consumeAsFlow().collect(ea.c_2(4, captured as h2_2))
            return Unit
        }
        20 -> {
            (value as w1.g1_2).d.collect(ea.c_2(5, captured as Channel<*>))
            return Unit
        }
        21 -> {
            val channel = value as Channel<Any?>
            // The channel is closed normally when the block finishes, and with the failure
            // otherwise, including cancellation. coroutineScope waits for child coroutines before
            // close runs.
            try {
                coroutineScope(p0_2(channel, captured as suspend (Any?) -> Any?, null) as suspend CoroutineScope.() -> Any?)
                channel.close(null)
            } catch (e: Throwable) {
                channel.close(e)
            }
            return Unit
        }
        22 -> {
            val textView: TextView = captured as TextInputEditText
            val scope = arg as ProducerScope<Any?>
            val watcher = InputTextWatcher(scope)
            // The watcher forwards text changes into the scope. awaitClose keeps the producer
            // running and then runs a Task built from the view and the watcher.
            textView.addTextChangedListener(watcher)
            scope.awaitClose { Task(textView, 7, watcher).invoke() }
            return Unit
        }
        23 -> {
        (captured as we.e_2).d(arg as ProducerScope<*>)
        return Unit
        }
        24 -> {
        (captured as we.f_2).j(arg as FlowCollector<Any?>)
        return Unit
        }
        25 -> {
        (captured as FlowCollector<Any?>).emit(arg)
        return Unit
        }
        26 -> {
            e4_2.a(captured as List<*>, arg as y0.j)
            return Unit
        }
        27 -> {
        return (value as suspend (Any?) -> Any?)((captured as y0.c_2).b)
        }
        28 -> {
        y0.z_2.d(captured as y0.z_2, arg as y0.l0)
        return Unit
        }
            else -> {
                val actor = captured as y0.SimpleActor
                // check throws IllegalStateException unless the pending-message counter is above
                // zero on entry.
                check(((actor.remainingMessages as rf.y_2).t as AtomicInteger).get() > 0)
                // Handle queued messages until none remain.
                do {
                    (actor.scope as CoroutineScope).coroutineContext.ensureActive()
                    // The consumer is itself a SuspendBlock and is invoked once per received message.
                    val consumer = actor.consumeMessage as SuspendBlock
                    // ensureActive stops the loop with a CancellationException before the next
                    // receive if the scope has been cancelled, and receive suspends until a
                    // message arrives.
                    val message = (actor.messageQueue as Channel<*>).receive()
                    // The loop ends when decrementAndGet reaches zero. For example, a counter of 3
                    // handles three messages and leaves 0, and any increment made while draining
                    // extends the loop.
                    consumer(message)
                } while (((actor.remainingMessages as rf.y_2).t as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }
        }
    }
}
