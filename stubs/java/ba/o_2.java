// Stand-in (library internals, plain): paging's { accumulated.getCachedEvent() } lambda of MulticastedPagingData under its obfuscated name; stores what it is given.
package ba;

public class o_2 {
    public final Object target;

    /** (R8's merged-class id, the captured MulticastedPagingData) */
    public o_2(int kind, Object target) {
        this.target = target;
    }
}
