// Stand-in (library, used by the app): androidx.core.view.ViewCompat under an obfuscated name; hands on to it.
package q0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class c0_2 {
    /** setOnApplyWindowInsetsListener */
    public static void k(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
