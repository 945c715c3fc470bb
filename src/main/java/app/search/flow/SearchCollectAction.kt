package app.search.flow

import com.selsano.models.ui.SearchState
import com.selsano.ui.search.SearchFragment

/** The search screen's flow actions: kind 0 searches each query, kind 1 shows each search state. */
class SearchCollectAction(private val fragment: SearchFragment, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 0) {
            fragment.viewModel.search(value as String)
            return
        }
        val state = value as SearchState
        fragment.adapter.value.submitList(state.results)
        fragment.emptyState?.apply {
            loading = state.isLoading
            empty = !state.isLoading && state.query.isNotEmpty() && state.results.isEmpty()
        }
    }
}
