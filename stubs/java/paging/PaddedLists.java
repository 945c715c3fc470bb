// Stand-in (library, used by the app): AsyncPagingDataDiffer's private PlaceholderPaddedList.get(index); never reached, as the previous list stays null here.
package paging;

import androidx.paging.PlaceholderPaddedList;

public final class PaddedLists {
    public static Object get(PlaceholderPaddedList list, int index) {
        throw new IllegalStateException();
    }
}
