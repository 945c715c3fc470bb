package app.callbacks

import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import app.coroutine.dispatch.BranchingCoroutine
import app.remote.PageCacheViewModel
import com.selsano.ui.pages.PageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The paged grids' jobs: kinds 0 and 2 hand the page's PagingData to the adapter (GridFragment,
 * PageFragment), 1 and 3 pass the adapter's load states to BranchingCoroutine branch 1 and 5.
 */
class GridFlowCollector(private val fragment: Fragment, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val grid = fragment as? GridFragment
        val page = fragment as? PageFragment
        val adapter = grid?.getPagingAdapter() ?: page!!.getPagingAdapter()
        when (kind) {
            0, 2 -> {
                val url = (grid?.url ?: page!!.url).value as String
                val viewModel = (grid?.viewModel ?: page!!.viewModel).value as PageCacheViewModel
                viewModel.loadPage(url).collectLatest { adapter.submitData(it as PagingData<*>) }
            }
            else -> adapter.loadStateFlow.collect { BranchingCoroutine(if (kind == 1) 1 else 5, fragment)(it) }
        }
    }
}
