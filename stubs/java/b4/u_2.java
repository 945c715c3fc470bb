// Stand-in (library internals, plain): MulticastedPagingData's onStart lambda (a merged class); stores what it is given.
package b4;

public class u_2 {
    public final Object target;

    /** (captured, completion, its kind) */
    public u_2(Object target, Object completion, int kind) {
        this.target = target;
    }
}
