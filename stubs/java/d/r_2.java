// Stand-in (library, used by the app): androidx.activity.EdgeToEdgeImpl (activity 1.8).
package d;

import android.view.View;
import android.view.Window;

public interface r_2 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    void a(e0_2 statusBarStyle, e0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
