// Stand-in (library internals, plain): Paging's merged suspend lambdas in kotlinx's package (kind 1 cachedIn's mapper, 2 PageFetcher's scan step, 3 its map step); stores what it is given.
package ve;

public class g0_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public g0_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
