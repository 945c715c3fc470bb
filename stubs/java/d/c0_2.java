// Stand-in (library, used by the app): the OnBackPressedCallback that androidx.activity's addCallback { } builds, under its obfuscated name; hands on to it.
package d;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public class c0_2 extends OnBackPressedCallback {
    public final Function1 onBackPressed;

    public c0_2(boolean enabled, Function1 onBackPressed) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
