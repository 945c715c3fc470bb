/*
 * Loads and parses the home page with the cached config, then caches the list on the view model
 * before publishing it as success.
 */
package app.remote

import app.api.ApiClient
import app.parse.SelsaNoParserKt
import com.selsano.models.ui.LoadState

class HomeLoader(
  private val viewModel: MediaListViewModel,
) {
  suspend fun load() {
    val state = viewModel.loadState
    try {
      state.value = LoadState.Loading
      // Notifies collectors after Loading is set and before the fetch starts.
      viewModel.sharedFlow.emit(Unit)
      val cfg = ApiClient.config!!
      val home = SelsaNoParserKt.parseHome(HttpClient.fetch(cfg.homeUrl, cfg.httpHeaders).string())
      viewModel.cachedList = home
      state.value = LoadState.Success(home)
    } catch (e: Exception) {
      state.value = LoadState.Error
    }
  }
}
