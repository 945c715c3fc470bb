package app.common;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

/** The grids' column count: one column per 150dp of screen width, at least two. */
public final class GridColumns {
    public static int getSpanCount(RecyclerView recyclerView) {
        DisplayMetrics metrics = recyclerView.getResources().getDisplayMetrics();
        return Math.max(2, (int) (metrics.widthPixels / metrics.density / 150));
    }
}
