// Stand-in (library internals, plain): androidx.paging.MulticastedPagingData (a = parent PagingData, b = its CachedPageEventFlow).
package w1;

public class i0_2 {
    public m1_2 a;
    public CachedPageEventFlow b;
}
