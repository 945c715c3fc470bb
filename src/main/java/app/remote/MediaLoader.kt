/*
 * Fetches one media page by its id, parses it, caches it in the view model's map under that id and
 * reports the outcome to the state flow passed in.
 */
package app.remote

import app.api.ApiClient
import app.parse.SelsaNoParserKt
import com.selsano.models.media.Media
import com.selsano.models.ui.LoadState
import kotlinx.coroutines.flow.MutableStateFlow

class MediaLoader(
  private val mediaId: String,
  private val cache: MediaViewModel,
  private val state: MutableStateFlow<LoadState<Media>>,
) {
  suspend fun load() {
    try {
      val cfg = ApiClient.config!!
      // The id is the page address that is fetched
      val media = SelsaNoParserKt.parseMediaDetail(HttpClient.fetch(mediaId, cfg.httpHeaders).string(), mediaId)
      // Caching before publishing means observers reacting to Success can already find the media
      // in the map.
      cache.mediaById[mediaId] = media
      state.value = LoadState.Success(media)
    } catch (e: Exception) {
      // Any failure, including a config that was never loaded, leaves the cache unchanged.
      state.value = LoadState.Error
    }
  }
}
