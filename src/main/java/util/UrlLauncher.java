package util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

import oldringtones.forgionne.retronotificationtones.R;

/** Opens an item's url: in the app's media screen, or in the browser. */
public final class UrlLauncher {
    public static void openInApp(Fragment fragment, String url) {
        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_navigation_media, k5.g_2.c(new Pair("PARAM_1", url)), k5.g_2.g());
    }

    public static void openInBrowser(Context context, String url) {
        k5.g_2.o(context, url);
    }
}
