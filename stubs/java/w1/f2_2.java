// Stand-in (library internals, plain): paging's placeholder-padded DiffUtil.Callback; only the sizes it is given.
package w1;

import androidx.paging.PlaceholderPaddedList;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff callback that keeps only the two sizes; both item checks always return false, unlike
 * paging's, which asks the item diff callback, so DiffUtil here treats every old item as removed
 * and every new one as inserted.
 */
public class f2_2 extends DiffUtil.Callback {
    public final int oldSize, newSize;

    public f2_2(PlaceholderPaddedList oldList, PlaceholderPaddedList newList, int oldSize, int newSize) {
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    @Override
    public int getOldListSize() {
        return oldSize;
    }

    @Override
    public int getNewListSize() {
        return newSize;
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return false;
    }
}
