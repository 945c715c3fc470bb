// Stand-in (library internals, plain): paging's FlowExt simpleChannelFlow wrapper under its obfuscated name.
package w1;

import ve.i_2;

public final class w_2 {
    public static i_2 c(u_2 transform) {
        return null;
    }
}
