package app.parse;

/** The grid spacing decoration under the name its callers use. */
public class ItemDecoration extends app.parse.GridSpacingDecoration {
    public ItemDecoration(int spanCount, int spacing, int edgeSpacing) {
        super(spanCount, spacing, edgeSpacing);
    }
}
