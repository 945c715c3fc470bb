// Stand-in (library, used by the app): kotlinx.coroutines.flow's launchSharing body under an obfuscated name (merged with Paging's simpleScan flow, kind 7, plain); hands on to SharingStarted.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

public class m0_2 implements Function2<CoroutineScope, Continuation, Object>, Flow<Object> {
    private final SharingStarted started;
    private final Flow upstream;
    private final MutableSharedFlow shared;

    /** launchSharing(started, upstream, shared, initialValue); initialValue is NO_VALUE here (no state flow to reset). */
    public m0_2(SharingStarted started, Flow upstream, MutableSharedFlow shared, Object initialValue, Continuation completion) {
        this.started = started;
        this.upstream = upstream;
        this.shared = shared;
    }

    /** Kind 7: Paging's simpleScan over upstream. */
    public m0_2(Flow upstream, Object operation, Continuation completion, int kind) {
        this.started = null;
        this.upstream = upstream;
        this.shared = null;
    }

    /** Collects upstream into the shared flow while the started strategy says START. */
    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        Function2<SharingCommand, Continuation<? super Unit>, Object> onCommand = (command, next) -> {
            if (command == SharingCommand.START) {
                return upstream.collect(shared, next);
            }
            if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                shared.resetReplayCache();
            }
            return Unit.INSTANCE;
        };
        return FlowKt.collectLatest(FlowKt.distinctUntilChanged(started.command(shared.getSubscriptionCount())), onCommand, continuation);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
