/*
 * Holds one state flow that starts at LoadState.Idle; loadStateFlow refers to the same flow object
 * as loadState.
 */
package app.remote;

import androidx.lifecycle.ViewModel;

import com.selsano.models.ui.LoadState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadStateViewModel extends ViewModel {
    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(LoadState.Idle.INSTANCE);
    public final MutableStateFlow loadStateFlow = loadState;
}
