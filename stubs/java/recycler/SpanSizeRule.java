// Stand-in (library, used by the app): androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup under an invented name.
package recycler;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class SpanSizeRule extends GridLayoutManager.SpanSizeLookup {
    /** the int is R8's merged-class id */
    public SpanSizeRule(int kind) {
    }
}
