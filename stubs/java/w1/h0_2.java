// Stand-in (library internals, plain): MulticastedPagingData's onCompletion lambda; stores what it is given.
package w1;

public class h0_2 {
    public final i0_2 target;

    public h0_2(i0_2 target, Object completion) {
        this.target = target;
    }
}
