package app;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.selsano.MainActivity;
import oldringtones.forgionne.retronotificationtones.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import site.SiteServer;

/** Launches the app as a user would and reads what its screen shows. */
public final class Screen {
    /** Launches MainActivity against the site stand-in as it is served by default, on a device that is online. */
    public static MainActivity launch() throws Exception {
        SiteServer.start();
        online(true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Sets whether the device's active network reaches the internet. */
    public static void online(boolean online) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The shown views under root that pass the test, in drawing order. */
    public static <T extends View> List<T> find(View root, Class<T> type, Predicate<T> test) {
        List<T> found = new ArrayList<>();
        if (!root.isShown()) return found;
        if (type.isInstance(root) && test.test(type.cast(root))) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(find(group.getChildAt(i), type, test));
        }
        return found;
    }

    /** The texts, tab titles and bottom-navigation titles shown under root. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : find(root, View.class, v -> true)) {
            if (view instanceof TabLayout) {
                TabLayout tabs = (TabLayout) view;
                for (int i = 0; i < tabs.getTabCount(); i++) texts.add("[tab] " + tabs.getTabAt(i).getText());
            } else if (view instanceof BottomNavigationView) {
                BottomNavigationView nav = (BottomNavigationView) view;
                for (int i = 0; i < nav.getMenu().size(); i++) texts.add("[nav] " + nav.getMenu().getItem(i).getTitle());
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** Whether a grid with items is shown under root. */
    public static boolean gridShown(View root) {
        return !find(root, RecyclerView.class, r -> r.getChildCount() > 0).isEmpty();
    }

    /** The fragment of the current destination. */
    public static Fragment current(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(0);
    }

    /** The resource name of the current destination (navigation_home, ...). */
    public static String destination(MainActivity activity) {
        return activity.getResources().getResourceEntryName(NavHostFragment.findNavController(current(activity)).getCurrentDestination().getId());
    }

    /** Runs the main looper a frame (16 ms of its clock) at a time, so layout and animations go on, until done holds. */
    public static void until(MainActivity activity, BooleanSupplier done) throws InterruptedException {
        Sync.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return done.getAsBoolean();
        });
    }

    /** Lets the screen settle for a while (to see that nothing more happens). */
    public static void settle(MainActivity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 1500;
        until(activity, () -> System.currentTimeMillis() > end);
    }
}
