/*
 * Keeps two insertion-ordered maps keyed by media id: a state flow per id in mediaStates and a
 * loaded Media in mediaById. loadMedia creates an id's flow on first use. It then publishes a
 * cached Media as Success, or sets Loading and launches a MediaLoader that receives the id, this
 * view model and that flow.
 */
package app.remote;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.selsano.models.media.Media;
import com.selsano.models.ui.LoadState;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MediaViewModel extends ViewModel {
    public final LinkedHashMap mediaStates = new LinkedHashMap();
    public final LinkedHashMap mediaById = new LinkedHashMap();

    public final Media findMedia(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        // Matches on each Media's getId() rather than on the map key. The first match in insertion
        // order wins, and null is returned when nothing matches.
        Iterator iterator = mediaById.values().iterator();
        Object obj = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((Media) next).getId(), mediaId)) {
                obj = next;
                break;
            }
        }
        return (Media) obj;
    }

    public final void loadMedia(String mediaId, boolean force) {
        LinkedHashMap linkedHashMap = mediaStates;
        Object obj = linkedHashMap.get(mediaId);
        // A later call for the same id reuses the stored flow, so anyone collecting it sees each
        // new state.
        if (obj == null) {
            obj = StateFlowKt.MutableStateFlow(LoadState.Idle.INSTANCE);
            linkedHashMap.put(mediaId, obj);
        }
        MutableStateFlow uiState = (MutableStateFlow) obj;
        Media media = (Media) mediaById.get(mediaId);
        if (media == null || force) {
            uiState.setValue(LoadState.Loading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new MediaLoader(mediaId, this, uiState).load(cont));
        } else {
            uiState.setValue(new LoadState.Success(media));
        }
    }

}
