package decoration;

/** The grid spacing decoration under the name its callers use. */
public class GridSpacingDecoration extends app.parse.GridSpacingDecoration {
    public GridSpacingDecoration(int spanCount, int spacing, int edgeSpacing) {
        super(spanCount, spacing, edgeSpacing);
    }
}
