/*
 * Packs seven suspend lambda bodies into one continuation class, picking the body by kind and
 * keeping the object it works on in captured. Callers enter through invoke, which calls create to
 * build a fresh instance and then runs invokeSuspend on it with Unit. invokeSuspend is a small
 * state machine. At label 0 it advances label before the suspending call and returns
 * COROUTINE_SUSPENDED if that call suspends. A later resume re-enters with the advanced label and
 * reads the outcome from result. A label that no branch expects throws IllegalStateException.
 */
package app.coroutine.dispatch

import androidx.work.CoroutineWorker
import d3.n_2
import e2.s0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import w1.g2_2

/** Suspend lambda bodies of several callers, the one to run chosen by [kind]. */
class BranchingSuspendLambda : yd.i_2, (Any?, Any?) -> Any? {
    /**
     * Resume point of the state machine: 0 on a fresh instance, then 1 (2 for kind 5) once the
     * suspending call has been started; any other value on entry throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body that create, invoke and invokeSuspend run. It is 5 for the arity
     * constructor and otherwise the caller's value; values outside 0..5 share the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Object the chosen body works on: the worker, deferred, store or other owner for most kinds,
     * and the flow collector for kind 5, which clears it once read.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Builds the kind 5 body; captured stays null until create sets it to the collector.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 5
    }

    /**
     * Builds any other body with arity 2, holding the object that create copies into each fresh
     * instance.
     */
    constructor(captured: Any?, completion: Continuation<Any?>, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Each call builds a fresh instance, so label starts at 0 per invocation and shared state is never
     * reused.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Copies captured into a new instance of the same kind. Kind 5 instead takes the
        // invocation value, the flow collector, as its captured object, and any kind outside 0..5
        // comes back as kind 6.
        return when (kind) {
            0 -> BranchingSuspendLambda(captured as CoroutineWorker, completion, 0)
            1 -> BranchingSuspendLambda(captured as e2.i_2, completion, 1)
            2 -> BranchingSuspendLambda(captured as s0_2, completion, 2)
            3 -> BranchingSuspendLambda(captured as e8.d_2, completion, 3)
            4 -> BranchingSuspendLambda(captured as Deferred<*>, completion, 4)
            5 -> {
                val lambda = BranchingSuspendLambda(2, completion)
                lambda.captured = value
                lambda
            }
            else -> BranchingSuspendLambda(captured as z1.a_2, completion, 6)
        }
    }

    /**
     * The receiver casts only check its type: apart from kind 5, create ignores the receiver, so
     * those bodies see only captured.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> (create(receiver as CoroutineScope, completion as Continuation<Any?>) as BranchingSuspendLambda).invokeSuspend(Unit)
            1 -> (create(receiver as CoroutineScope, completion as Continuation<Any?>) as BranchingSuspendLambda).invokeSuspend(Unit)
            2 -> (create(receiver as CoroutineScope, completion as Continuation<Any?>) as BranchingSuspendLambda).invokeSuspend(Unit)
            3 -> (create(receiver as CoroutineScope, completion as Continuation<Any?>) as BranchingSuspendLambda).invokeSuspend(Unit)
            4 -> (create(receiver as CoroutineScope, completion as Continuation<Any?>) as BranchingSuspendLambda).invokeSuspend(Unit)
            5 -> (create(receiver as FlowCollector<Any?>, completion as Continuation<Any?>) as BranchingSuspendLambda).invokeSuspend(Unit)
            else -> (create(receiver as CoroutineScope, completion as Continuation<Any?>) as BranchingSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val worker = captured as CoroutineWorker
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var value = result
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // On resume, the resumed value goes through F inside try, so a throw there
                        // is routed to j like a failure of doWork.
                        yf.g_2.F(value)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    yf.g_2.F(value)
                    try {
                        // label is set before doWork so that a resume after suspension takes the
                        // label 1 branch instead of calling doWork again.
                        this.label = 1
                        value = worker.doWork(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error == null) {
                    try {
                        // The result is cast to n_2 and passed to i; a wrong type throws
                        // ClassCastException, which is caught and sent to j, so the future is
                        // settled exactly once either way.
                        worker.`getFuture$work_runtime_ktx_release`().i(value as n_2)
                        return Unit
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                worker.`getFuture$work_runtime_ktx_release`().j(error)
                Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val unit = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yf.g_2.F(result)
                } else {
                    yf.g_2.F(result)
                    val owner = captured as e2.i_2
                    this.label = 1
                    val value = owner.b.f(this)
                    // Maps any non-suspended result to Unit, so only a real suspension returns
                    // early and the value of f itself is discarded.
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yf.g_2.F(result)
                } else {
                    yf.g_2.F(result)
                    val target = captured as s0_2
                    this.label = 1
                    if (target.f(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yf.g_2.F(value)
                } else {
                    yf.g_2.F(value)
                    // firstOrNull yields the flow's first element, or null when the flow completes
                    // empty.
                    val flow = (captured as e8.d_2).c.a.b()
                    this.label = 1
                    value = suspend { flow.firstOrNull() }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null result yields EmptyMap; otherwise found.a() is returned.
                val found = value as c1.b_2?
                if (found != null) {
                    found.a()
                } else {
                    emptyMap<Any?, Any?>()
                }
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yf.g_2.F(value)
                } else {
                    yf.g_2.F(value)
                    val deferred = captured as Deferred<*>
                    this.label = 1
                    // Returns the awaited value, or the COROUTINE_SUSPENDED marker when await
                    // suspends, so the caller must treat that marker as suspension.
                    value = suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val initial = true
                val collector: FlowCollector<Any?>
                val action: g2_2?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        yf.g_2.F(result)
                        // Label 2 means the emit already finished, so a resume returns Unit
                        // without emitting again.
                        return Unit
                    }
                    collector = captured as FlowCollector<Any?>
                    yf.g_2.F(result)
                    action = result as g2_2?
                } else {
                    yf.g_2.F(result)
                    collector = captured as FlowCollector<Any?>
                    action = null
                }
                // refresh is true only when the resumed action is LAUNCH_INITIAL_REFRESH. On a
                // first run action is null, so false is emitted; a resume at label 1 with
                // LAUNCH_INITIAL_REFRESH emits true.
                val refresh: Boolean = if (action !== g2_2.LAUNCH_INITIAL_REFRESH) false else initial
                // The collector is cleared from captured before emitting; the local variable keeps
                // it for the call.
                captured = null
                this.label = 2
                if (suspend { collector.emit(refresh) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yf.g_2.F(value)
                } else {
                    yf.g_2.F(value)
                    // Calls c on field a of the captured object and returns its value or the
                    // suspension marker.
                    val store = (captured as z1.a_2).a
                    this.label = 1
                    value = store.c(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }
        }
    }
}
