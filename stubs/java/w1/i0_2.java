// Stand-in (library internals, plain): androidx.paging.MulticastedPagingData under its obfuscated name (a = parent PagingData, b = its CachedPageEventFlow).
package w1;

public class i0_2 {
    public m1_2 a;
    public CachedPageEventFlow b;
}
