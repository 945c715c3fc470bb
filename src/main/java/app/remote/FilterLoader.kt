/*
 * Fetches and parses filters with the cached config, stores them on the view model, then publishes
 * success or error.
 */
package app.remote

import app.api.ApiClient
import app.parse.SelsaNoParserKt
import com.selsano.models.ui.LoadState

class FilterLoader(
  private val viewModel: PagedViewModel,
) {
  suspend fun load() {
    val state = viewModel.loadState
    try {
      // If no config has been loaded yet, this throws and the load ends as Error.
      val cfg = ApiClient.config!!
      val filter = SelsaNoParserKt.parseFilters(HttpClient.fetch(cfg.filterUrl, cfg.httpHeaders).string())
      viewModel.data = filter
      val items = ArrayList(filter)
      viewModel.items = items
      state.value = LoadState.Success(items)
    } catch (e: Exception) {
      state.value = LoadState.Error
    }
  }
}
