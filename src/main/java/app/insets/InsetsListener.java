package app.insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Edge-to-edge padding: kind 21 pads the main root by the system bars' top and sides, 22 the bottom navigation by their bottom. */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (kind == 21) {
            view.setPadding(bars.left, bars.top, bars.right, 0);
        } else {
            view.setPadding(0, 0, 0, bars.bottom);
        }
        return insets;
    }
}
