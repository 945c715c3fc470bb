package app.widget

import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.selsano.models.media.Media
import oldringtones.forgionne.retronotificationtones.databinding.FragmentMediaBinding

/** The media screen's cover: when the cover image fails to load, it shows the poster instead. */
class CoverImageListener(private val binding: FragmentMediaBinding, private val media: Media) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        binding.imageThumbnailCover.load(media.poster)
    }
}
