// Stand-in (library internals, plain): androidx.paging.PagingData(flow, uiReceiver, hintReceiver, cachedPageEvent); stores what it is given.
package w1;

public class m1_2 {
    public final Object a, b, c, d;

    public m1_2(Object flow, Object uiReceiver, Object hintReceiver, Object cachedPageEvent) {
        a = flow;
        b = uiReceiver;
        c = hintReceiver;
        d = cachedPageEvent;
    }
}
