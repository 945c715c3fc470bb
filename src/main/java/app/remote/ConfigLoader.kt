/*
 * Fetches the config and publishes it as success on the view model's load state, or publishes
 * Error if any exception occurs.
 */
package app.remote

import app.api.ApiClient
import com.selsano.models.ui.LoadState

class ConfigLoader(
  private val viewModel: LoadStateViewModel,
) {
  suspend fun load() {
    val state = viewModel.loadState
    try {
      val cfg = ApiClient.fetchConfig()
      state.value = LoadState.Success(cfg)
    } catch (e: Exception) {
      state.value = LoadState.Error
    }
  }
}
