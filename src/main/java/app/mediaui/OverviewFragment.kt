/*
 * Shows one media item's overview, publication date, and chip rows for genres, authors and
 * mangazines. The item is found by the "id" argument in the activity-scoped MediaViewModel. The
 * binding exists only from onCreateView until onDestroyView, and onViewCreated fills it in
 * between. Each empty section hides both its title and its content. Tapping a chip sends the
 * tapped page to ItemClickListener with mode 0.
 */
package app.mediaui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.flexbox.FlexboxLayout
import com.selsano.models.media.Page
import app.remote.MediaViewModel
import oldringtones.forgionne.retronotificationtones.R
import oldringtones.forgionne.retronotificationtones.databinding.FragmentOverviewBinding

class OverviewFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so no views are held after destruction; the
     * !! in onViewCreated relies on onCreateView having run first.
     */
    private var binding: FragmentOverviewBinding? = null
    /**
     * Shared with the host activity, so findMedia sees media loaded by other screens using the
     * same view model.
     */
    private val viewModel by activityViewModels<MediaViewModel>()
    /**
     * Read only on first use; requireArguments throws if the fragment has no arguments, and a
     * missing "id" becomes an empty string.
     */
    private val mediaId by lazy { requireArguments().getString("id").orEmpty() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_overview, container, false).apply {
            binding = FragmentOverviewBinding.bind(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When findMedia returns null nothing is bound and the layout keeps its inflated defaults.
        viewModel.findMedia(mediaId)?.let { media ->
            binding!!.run {
                textOverview.text = media.overview
                titlePublished.apply {
                    // A blank date such as "  " counts as missing, so the label and the value are
                    // hidden together.
                    visibility = if (media.published.isNullOrBlank()) View.GONE
                    else View.VISIBLE
                }
                textPublished.apply {
                    visibility = if (media.published.isNullOrBlank()) View.GONE
                    else View.VISIBLE
                    text = media.published
                }
                titleGenres.apply {
                    visibility = if (media.genres.isEmpty()) View.GONE
                    else View.VISIBLE
                }
                containerGenres.apply {
                    // Chips are filled before the visibility is set; an empty list leaves the
                    // container empty and gone.
                    populateChips(containerGenres, media.genres)
                    visibility = if (media.genres.isEmpty()) View.GONE
                    else View.VISIBLE
                }
                titleAuthors.apply {
                    visibility = if (media.authors.isEmpty()) View.GONE
                    else View.VISIBLE
                }
                containerAuthors.apply {
                    populateChips(containerAuthors, media.authors)
                    visibility = if (media.authors.isEmpty()) View.GONE
                    else View.VISIBLE
                }
                titleMangazines.apply {
                    visibility = if (media.mangazines.isEmpty()) View.GONE
                    else View.VISIBLE
                }
                containerMangazines.apply {
                    populateChips(containerMangazines, media.mangazines)
                    visibility = if (media.mangazines.isEmpty()) View.GONE
                    else View.VISIBLE
                }
            }
        }
    }


    /**
     * Clears the layout first so a repeated call does not duplicate chips, then adds one chip per
     * page in list order, so three pages give three chips. Each chip is inflated with attachToRoot
     * false so it gets FlexboxLayout params, and is then added explicitly.
     */
    private fun populateChips(layout: FlexboxLayout, list: List<Page>) {
        layout.removeAllViews()
        list.forEach { page ->
            (LayoutInflater.from(layout.context)
                .inflate(R.layout.item_chip, layout, false) as TextView).apply {
                text = page.name

                setOnClickListener {
                    ItemClickListener(this@OverviewFragment, 0, page).onClick(it)
                }

            }.also(layout::addView)
        }
    }

}
