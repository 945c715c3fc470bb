package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a grid: edgeSpacing at the left and right edges and spacing between columns and rows,
 * shared out so that every column keeps the same width.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final int edgeSpacing;

    public GridSpacingDecoration(int spanCount, int spacing, int edgeSpacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int column = params.getSpanIndex();
        int perItem = (2 * edgeSpacing + (spanCount - 1) * spacing) / spanCount;
        outRect.left = edgeSpacing + column * (spacing - perItem);
        outRect.right = params.getSpanSize() == spanCount ? edgeSpacing : perItem - outRect.left;
        outRect.top = spacing;
        outRect.bottom = spacing;
    }
}
