// Stand-in (library, used by the app): androidx.paging.PageFetcher (what Pager(config) { source }.flow builds) under its obfuscated name; e hands on to the real Pager's flow.
package w1;

import androidx.paging.Pager;

import kotlinx.coroutines.flow.Flow;

public class s0_2 {
    /** flow */
    public Flow e;
    /** refreshEvents, whose u is its flow (used only by a merged library kind; plain) */
    public final Events c = new Events();

    public s0_2(l1_2 factory, t5.e0_2 config) {
        e = new Pager(config.config, null, factory.factory).getFlow();
    }

    public static class Events {
        public Object u;
    }
}
