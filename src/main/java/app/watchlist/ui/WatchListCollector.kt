/*
 * Runs one of four jobs for a WatchListFragment, chosen by action. Action 0 reads the repository
 * once and shows either the empty state or a grid whose layout manager, span lookup and spacing
 * share one span count. Action 2 runs action 1 under repeatOnLifecycle, so the item count is
 * collected into WatchListActionHandler kind 0 only while the view is at least STARTED, restarting
 * on each start. Any other action clears the DAO table and then refreshes.
 */
package app.watchlist.ui

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager

import com.selsano.ui.watchlist.WatchListFragment

import app.callbacks.GridSpanLookup
import app.common.GridColumns

import app.data.WatchListRepository

import decoration.GridSpacingDecoration

import oldringtones.forgionne.retronotificationtones.R

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run for a [WatchListFragment].
 *
 * Action 0 loads and shows the watch list, 1 collects the item count into the clear action,
 * 2 hands action 1 to the view lifecycle, any other value clears the watch list and refreshes.
 */
class WatchListCollector(private val fragment: WatchListFragment, private val action: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            0 -> {
                // Reading the view model creates it if it does not exist yet.
                fragment.viewModel
                val list = WatchListRepository.getWatchList()
                // The count is set before branching, so an empty list also reaches the collector
                // of action 1, which hides the clear action for a count of 0.
                fragment.viewModel.itemCount.value = list.size
                if (list.isEmpty()) {
                    fragment.recyclerView.visibility = View.GONE
                    val stateView = fragment.stateView
                    if (stateView != null) {
                        stateView.setLoading(false)
                        stateView.setError(false)
                        stateView.setEmpty(true)
                    }
                } else {
                    fragment.recyclerView.visibility = View.VISIBLE
                    val stateView = fragment.stateView
                    if (stateView != null) {
                        stateView.setLoading(false)
                        stateView.setError(false)
                        stateView.setEmpty(false)
                    }
                    // The same spanCount feeds the layout manager, the span lookup and the
                    // decoration, so the columns and the spacing agree.
                    val spanCount = GridColumns.getSpanCount(fragment.recyclerView)
                    val manager = GridLayoutManager(fragment.requireContext(), spanCount)
                    manager.spanSizeLookup = GridSpanLookup(spanCount, 4, fragment)
                    fragment.recyclerView.layoutManager = manager
                    val recyclerView = fragment.recyclerView
                    val spacing = fragment.resources.getDimensionPixelSize(R.dimen.dp_8)
                    // getDimensionPixelSize converts each dimension resource to whole pixels for
                    // the decoration's inner and edge spacing.
                    val edgeSpacing = fragment.resources.getDimensionPixelSize(R.dimen.dp_18)
                    recyclerView.addItemDecoration(GridSpacingDecoration(spanCount, spacing, edgeSpacing))
                    fragment.recyclerView.adapter = fragment.adapter.value
                    fragment.adapter.value.submitList(list)
                }
            }
            1 -> fragment.viewModel.itemCount.collect(WatchListActionHandler(0, fragment))
            2 -> {
                val owner = fragment.viewLifecycleOwner
                // Action 2 only defers to action 1, run against the fragment's viewLifecycleOwner.
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, WatchListCollector(fragment, 1))
            }
            else -> {
                // The clear finishes before refresh() is called, so the refresh follows the
                // deletion.
                WatchListRepository.dao.clear()
                fragment.refresh()
            }
        }
    }
}
