// Merged statics: the app's navigation helpers (g the shared NavOptions, n the page list, o a url, r up), and core-ktx bundleOf (c) and kotlinx ProducerScope.awaitClose (a), handing on to them.
package k5

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.selsano.models.media.Page
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import oldringtones.forgionne.retronotificationtones.R

object g_2 {
    /** ProducerScope.awaitClose(block), on the real producer where the app passes its ue.s_2 wrapper */
    @JvmStatic
    suspend fun a(scope: ProducerScope<*>, block: Function0<*>) = ((scope as? ue.s_2)?.scope ?: scope).awaitClose { block.invoke() }

    /** bundleOf(vararg pairs) */
    @JvmStatic
    fun c(vararg pairs: Pair<*, *>): Bundle = bundleOf(*Array(pairs.size) { (pairs[it].first as String) to pairs[it].second })

    /** The app's NavOptions for its navigate calls (the original options are lost: defaults). */
    @JvmStatic
    fun g(): NavOptions = NavOptions.Builder().build()

    /** Opens the page list screen: PARAM_1 the page's url, PARAM_2 its name. */
    @JvmStatic
    fun n(fragment: Fragment, page: Page) = NavHostFragment.findNavController(fragment)
        .navigate(R.id.navigation_page, c(Pair("PARAM_1", page.url), Pair("PARAM_2", page.name)), g())

    /** Opens the url in the browser. */
    @JvmStatic
    fun o(context: Context, url: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /** Navigates up from the fragment. */
    @JvmStatic
    fun r(fragment: Fragment) {
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}
