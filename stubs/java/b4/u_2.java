// Stand-in (library internals, plain): MulticastedPagingData's onStart lambda (an R8-merged class) under its obfuscated name; stores what it is given.
package b4;

public class u_2 {
    public final Object target;

    /** (captured, completion, R8's merged-class id) */
    public u_2(Object target, Object completion, int kind) {
        this.target = target;
    }
}
