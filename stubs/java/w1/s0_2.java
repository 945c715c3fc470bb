// Stand-in (library internals, plain): androidx.paging.PageFetcher; c = refreshEvents, whose u is its flow.
package w1;

public class s0_2 {
    public final Events c = new Events();

    public static class Events {
        public Object u;
    }
}
