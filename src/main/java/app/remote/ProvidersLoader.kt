/*
 * Asks the current API service for providers matching a title and its two ids, then publishes them
 * as success, or Error on any failure.
 */
package app.remote

import app.api.ApiClient
import com.selsano.models.ui.LoadState

class ProvidersLoader(
  private val title: String,
  private val malId: String,
  private val aniListId: String,
  private val owner: ProvidersViewModel,
) {
  suspend fun load() {
    val state = owner.loadState
    try {
      val cfg = ApiClient.config!!
      // Takes whichever service the flow holds at this moment.
      val apiService = ApiClient.serviceFlow.value
      val providers = apiService.fetchProviders(cfg.providersUrl, title, malId, aniListId)
      providers.toList()
      state.value = LoadState.Success(providers)
    } catch (e: Exception) {
      state.value = LoadState.Error
    }
  }
}
