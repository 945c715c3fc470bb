/*
 * Ties the filter form's load state to the view lifecycle: collection runs while the view is
 * STARTED and restarts after each stop.
 */
package filterui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.remote.FilterLoader
import app.remote.PagedViewModel
import com.selsano.models.ui.LoadState
import com.selsano.ui.filter.FiltersFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** While the filter form is shown: loads it when idle and renders each load state. */
class FilterStateCollector(private val fragment: FiltersFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as PagedViewModel
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.loadStateFlow.collect {
                // The load runs in a child coroutine so collecting goes on meanwhile, and it is
                // cancelled with the collection when the view stops; every state, Idle included,
                // is then rendered.
                if (it is LoadState.Idle) launch { FilterLoader(viewModel).load() }
                fragment.renderState(it as LoadState<*>)
            }
        }
    }
}
