// Merged class, two roles: the app's view binding of layout_banner and the network monitor's state.
package m3;

import android.widget.LinearLayout;
import android.widget.TextView;

public class c_2 {
    /** Binding role: s the banner's LinearLayout, t its bannerText. */
    public Object s, t;

    public c_2(LinearLayout s, TextView t) {
        this.s = s;
        this.t = t;
    }

    /** Network-monitor state role (MainActivity fills s = Context, t = Flow<Boolean>). */
    public c_2() {
    }
}
