package decoration;

/** The grid spacing decoration under the name its callers use. */
public class ItemSpacingDecoration extends app.parse.GridSpacingDecoration {
    public ItemSpacingDecoration(int spanCount, int spacing, int edgeSpacing) {
        super(spanCount, spacing, edgeSpacing);
    }
}
