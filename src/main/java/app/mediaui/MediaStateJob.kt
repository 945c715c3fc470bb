/*
 * Looks up or creates the load-state flow for this media id in the view model's mediaStates map,
 * and passes each state to BranchingCoroutine(4, fragment). Both branches use getOrPut, so
 * whichever runs first adds an Idle flow for the id. A non-zero mode re-enters with mode 0 inside
 * repeatOnLifecycle, so collection starts each time the view reaches STARTED and is cancelled when
 * it stops.
 */
package app.mediaui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutine.dispatch.BranchingCoroutine
import com.selsano.models.ui.LoadState
import com.selsano.ui.media.MediaFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

// Mode 0 collects the media's load state; any other mode first triggers a load when
// the state is idle or failed, then collects the state while the view is started.
internal suspend fun MediaStateJob(fragment: MediaFragment, mode: Int) {
    when(mode) {
        // collectLatest cancels work still running for an older state as soon as a newer one is
        // emitted.
        0 -> (fragment.getViewModel()
                .mediaStates
                .getOrPut(fragment.getMediaId()) { MutableStateFlow(LoadState.Idle) } as StateFlow<*>)
                .collectLatest { state ->
                    BranchingCoroutine(4, fragment).invoke(state)
                }
        else -> {
            val state = (fragment.getViewModel()
                .mediaStates
                .getOrPut(fragment.getMediaId()) { MutableStateFlow(LoadState.Idle) } as StateFlow<*>)
                .value
            // Idle loads with false and Error with true; any other state triggers no load, so
            // re-entering does not reload.
            when (state) {
                is LoadState.Idle -> fragment.getViewModel()
                    .loadMedia(fragment.getMediaId(), false)
                is LoadState.Error -> fragment.getViewModel()
                    .loadMedia(fragment.getMediaId(), true)
                else -> Unit
            }
            // repeatOnLifecycle suspends until the view lifecycle is destroyed, so the caller
            // stays suspended here.
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                MediaStateJob(fragment, 0)
            }
        }
    }
}
