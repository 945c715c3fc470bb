/*
 * Publishes a list load state through loadState, which loadStateFlow aliases. A list held in
 * cachedList is reused when present; otherwise a HomeLoader coroutine is started in the view model
 * scope. sharedFlow keeps no replay and has one buffer slot, and an emitter suspends when that
 * slot is full.
 */
package app.remote;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.selsano.models.ui.LoadState;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MediaListViewModel extends ViewModel {
    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(LoadState.Idle.INSTANCE);
    public final MutableStateFlow loadStateFlow = loadState;
    public List cachedList;

    public final MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public final SharedFlow readonlySharedFlow = FlowKt.asSharedFlow(sharedFlow);

    public final void fetch(boolean force) {
        // A cached list is answered at once with Success unless force is true; with force, or
        // while cachedList is null, the loader runs instead. cachedList is not assigned anywhere
        // in this class.
        if (cachedList != null && !force) {
            MutableStateFlow mutableStateFlow = loadState;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(new LoadState.Success<>(cachedList));
            return;
        }
        // The launch is not awaited, so fetch returns before loading finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new HomeLoader(this).load(cont));
    }
}
