// Stand-in (library internals, plain): Firebase's datastorage.JavaDataStorage (b = editLock, c = its DataStore).
package e8;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class d_2 {
    public final ThreadLocal<Boolean> b = new ThreadLocal<>();
    public final Store c = new Store();

    /** The preferences DataStore (a = updateData; its field a holds the delegate whose b() is data). */
    public static class Store {
        public final Data a = new Data();

        public Object a(c1.c_2 transform) {
            return null;
        }
    }

    public static class Data {
        public Flow b() {
            return FlowKt.emptyFlow();
        }
    }
}
