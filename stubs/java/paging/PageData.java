// Stand-in (library, used by the app): androidx.paging.PagingData (a final class) under an invented name; carries the real one.
package paging;

import androidx.paging.PagingData;

public final class PageData {
    public final PagingData data;

    public PageData(PagingData data) {
        this.data = data;
    }
}
