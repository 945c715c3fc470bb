// Stand-in (library internals, plain): androidx.paging.FlattenedPageController (c = its storage, k = record).
package e4;

import androidx.paging.FlattenedPageEventStorage;

public class b_2 {
    public final FlattenedPageEventStorage c = new FlattenedPageEventStorage();

    public void k(Object indexedValue) {
    }
}
