// Stand-in (library internals, plain): androidx.paging.CachedPageEventFlow, with the fields the merged kinds read under their real names (pageController an e4.b_2).
package w1;

public class CachedPageEventFlow {
    public Object pageController;
    public Object mutableSharedSrc;
    public Object sharedForDownstream;
    public Object downstreamFlow;
}
