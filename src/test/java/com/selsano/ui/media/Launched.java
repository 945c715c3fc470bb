package com.selsano.ui.media;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.Screen;
import app.Sync;
import app.api.ApiClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selsano.MainActivity;
import oldringtones.forgionne.retronotificationtones.R;

/** One launched MainActivity with the config loaded, for the media, providers and watch-list screen tests. */
public final class Launched {
    public final MainActivity activity;
    public final NavController nav;
    public final View root;

    public Launched() throws Exception {
        ApiClient.config = null; // the holder is static: wait for this launch's own config (demo or not)
        activity = Screen.launch();
        Sync.waitFor(() -> ApiClient.config != null);
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
        root = activity.getWindow().getDecorView();
    }

    /** A media's url as the app keeps it: the site path (Page.pageUrl() resolves it against the base url). */
    public static String url(String slug) {
        return "/manga/" + slug;
    }

    /** The fragment shown by the nav host. */
    public Fragment current() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until a fragment of this type is shown with its view, and returns it. */
    public <T extends Fragment> T await(Class<T> type) throws InterruptedException {
        Sync.waitFor(() -> type.isInstance(current()) && current().getView() != null);
        return type.cast(current());
    }

    /** Opens the media screen for a site item as the app's item click does: PARAM_1 = its url. */
    public MediaFragment openMedia(String slug) throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("PARAM_1", url(slug));
        nav.navigate(R.id.navigation_media, args);
        Sync.waitFor(() -> current() instanceof MediaFragment && url(slug).equals(((MediaFragment) current()).getMediaId()));
        return await(MediaFragment.class);
    }

    /** Opens a media screen and waits until its title is shown. */
    public MediaFragment showMedia(String slug, String title) throws InterruptedException {
        MediaFragment media = openMedia(slug);
        Sync.waitFor(() -> title.equals(text(media, R.id.textTitle)));
        return media;
    }

    public void tab(int id) {
        Screen.find(root, BottomNavigationView.class, v -> true).get(0).setSelectedItemId(id);
    }

    public void waitText(String text) throws InterruptedException {
        Sync.waitFor(() -> Screen.texts(root).contains(text));
    }

    public static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }
}
