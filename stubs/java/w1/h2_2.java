// Stand-in (library internals, plain): paging's SimpleProducerScope under its obfuscated name (s = its channel).
package w1;

public class h2_2 {
    public kotlinx.coroutines.channels.SendChannel s;
}
