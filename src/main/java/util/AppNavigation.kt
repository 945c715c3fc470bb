package util

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.selsano.models.media.Page
import oldringtones.forgionne.retronotificationtones.R

/** The app's navigation helpers: the NavOptions of its navigate calls, the page list screen, going up. */
object AppNavigation {
    /** The app's NavOptions for its navigate calls (the defaults). */
    @JvmStatic
    fun navOptions(): NavOptions = NavOptions.Builder().build()

    /** Opens the page list screen: PARAM_1 the page's url, PARAM_2 its name. */
    @JvmStatic
    fun openPage(fragment: Fragment, page: Page) = NavHostFragment.findNavController(fragment)
        .navigate(R.id.navigation_page, bundleOf(Pair("PARAM_1", page.url), Pair("PARAM_2", page.name)), navOptions())

    /** Navigates up from the fragment. */
    @JvmStatic
    fun navigateUp(fragment: Fragment) {
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}
