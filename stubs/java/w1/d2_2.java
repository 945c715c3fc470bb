// Stand-in (library internals, plain): androidx.paging.PlaceholderPaddedDiffResult under its obfuscated name; stores what it is given.
package w1;

import androidx.recyclerview.widget.DiffUtil;

public class d2_2 {
    public final DiffUtil.DiffResult diff;
    public final boolean hasOverlap;

    public d2_2(DiffUtil.DiffResult diff, boolean hasOverlap) {
        this.diff = diff;
        this.hasOverlap = hasOverlap;
    }
}
