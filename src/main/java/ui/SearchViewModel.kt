package ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.dispatch.SuspendBlock
import com.selsano.models.ui.SearchState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The search screen's state: a query runs the site search (SuspendBlock kind 6) and fills results or error. */
class SearchViewModel : ViewModel() {
    val state = MutableStateFlow(SearchState())

    fun search(query: String) {
        state.value = state.value.copy(query = query, isLoading = true, error = null)
        viewModelScope.launch { SuspendBlock(query, this@SearchViewModel, null, 6).invoke(query) }
    }
}
