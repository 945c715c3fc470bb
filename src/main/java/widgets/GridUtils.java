package widgets;

import androidx.recyclerview.widget.RecyclerView;

import app.common.GridColumns;

/** The grid's column count under another name. */
public final class GridUtils {
    public static int spanCountFor(RecyclerView recyclerView) {
        return GridColumns.getSpanCount(recyclerView);
    }
}
