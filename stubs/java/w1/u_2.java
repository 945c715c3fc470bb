// Stand-in (library internals, plain): paging's simpleTransformLatest/simpleRunningReduce holder; stores what it is given.
package w1;

public class u_2 {
    public final Object flow, transform;

    public u_2(Object flow, Object transform, Object completion, int kind) {
        this.flow = flow;
        this.transform = transform;
    }
}
