// Stand-in (library internals, plain): androidx.paging.PageFetcherSnapshot (g = pageEventCh, d = retryFlow).
package w1;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;

public class g1_2 {
    public ReceiveChannel g;
    public Flow d;
}
