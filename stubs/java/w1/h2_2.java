// Stand-in (library internals, plain): paging's SimpleProducerScope (s = its channel).
package w1;

public class h2_2 {
    public kotlinx.coroutines.channels.SendChannel s;
}
