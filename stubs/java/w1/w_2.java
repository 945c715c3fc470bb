// Stand-in (library internals, plain): paging's FlowExt simpleChannelFlow wrapper.
package w1;

import kotlinx.coroutines.flow.Flow;

public final class w_2 {
    public static Flow c(u_2 transform) {
        return null;
    }
}
