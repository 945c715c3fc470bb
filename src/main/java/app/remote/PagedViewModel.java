/*
 * Holds a state flow starting at LoadState.Idle, aliased as loadStateFlow, plus untyped data and
 * an items list that start null and are not filled here.
 */
package app.remote;

import androidx.lifecycle.ViewModel;

import com.selsano.models.ui.LoadState;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PagedViewModel extends ViewModel {
    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(LoadState.Idle.INSTANCE);
    public final MutableStateFlow loadStateFlow = loadState;
    public Object data;
    public ArrayList items;
}
