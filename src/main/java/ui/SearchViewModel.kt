package ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.l0
import androidx.lifecycle.viewModelScope
import com.selsano.models.ui.SearchState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The search screen's state: a query runs the site search (l0 kind 6) and fills results or error. */
class SearchViewModel : ViewModel() {
    val state = MutableStateFlow(SearchState())

    fun search(query: String) {
        state.value = state.value.copy(query = query, isLoading = true, error = null)
        viewModelScope.launch { l0(query, this@SearchViewModel, null, 6).invoke(query) }
    }
}
