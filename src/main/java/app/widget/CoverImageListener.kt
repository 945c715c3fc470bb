package app.widget

import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.selsano.models.media.Media
import databinding.MediaBinding

/** The media screen's cover: when the cover image fails to load, it shows the poster instead. */
class CoverImageListener(private val binding: MediaBinding, private val media: Media) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        binding.coverImage.load(media.poster)
    }
}
