// Stand-in (library internals, plain): paging's { accumulated.getCachedEvent() } lambda of MulticastedPagingData; stores what it is given.
package ba;

public class o_2 {
    public final Object target;

    /** (its kind, the captured MulticastedPagingData) */
    public o_2(int kind, Object target) {
        this.target = target;
    }
}
