// Stand-in (library, used by the app): androidx.activity.EdgeToEdge's default scrims (activity 1.8).
package d;

import android.graphics.Color;

public final class n_2 {
    /** DefaultLightScrim, DefaultDarkScrim */
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF), b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
