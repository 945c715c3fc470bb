/*
 * Runs one of two collections for a SearchFragment, chosen by mode: trimmed, de-duplicated search
 * text, or the view model's state.
 */
package app.search.flow

import app.callbacks.ValueMapper
import app.coroutine.dispatch.SuspendBlock
import com.selsano.ui.search.SearchFragment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Coroutine body run for [fragment]: mode 0 collects the search input's text, other modes collect a flow of the view model.
 */
class SearchFragmentLambda(
    val fragment: SearchFragment,
    val mode: Int,
) {

    suspend fun invokeSuspend() {
        when (mode) {
            0 -> {
                // Throws if the fragment has no binding.
                val binding = fragment.binding!!
                val input = binding.inputSearch
                val inputFlow = callbackFlow(SuspendBlock(input, null, 22) as suspend ProducerScope<Any?>.() -> Unit)
                val block = ve.p_2(ValueMapper(23), inputFlow, null)
                // The outer mode 0 trims each value, and distinctUntilChanged then drops repeats,
                // so "abc " after "abc" is dropped.
                val queries = BuilderFlow(0, BuilderFlow(6, block)).distinctUntilChanged()
                // collectLatest cancels handling of the previous query once a new one arrives.
                queries.collectLatest(SearchCollectAction(fragment, 0))
            }
            else -> {
                fragment.viewModel.state.collectLatest(SearchCollectAction(fragment, 1))
            }
        }
    }
}
