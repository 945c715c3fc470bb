/*
 * Holds the provider search state as a flow that starts Idle. Each search publishes Loading and
 * launches a loader in the view model's scope, and the loader receives this view model so that it
 * can publish later states.
 */
package app.remote;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.selsano.models.ui.LoadState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProvidersViewModel extends ViewModel {
    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(LoadState.Idle.INSTANCE);
    /**
     * The same flow object under a second name, not a copy.
     */
    public final MutableStateFlow loadStateFlow = loadState;

    public final void search(String title, String malId, String aniListId) {
        // Loading is published before the launch. Nothing here cancels an earlier search.
        loadState.setValue(LoadState.Loading.INSTANCE);
        // The coroutine is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ProvidersLoader(title, malId, aniListId, this).load(cont));
    }

}
