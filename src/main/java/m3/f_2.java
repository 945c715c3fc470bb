package m3;

import androidx.recyclerview.widget.RecyclerView;

import app.common.GridColumns;

/** The grid's column count under its merged-class name. */
public final class f_2 {
    public static int e(RecyclerView recyclerView) {
        return GridColumns.getSpanCount(recyclerView);
    }
}
