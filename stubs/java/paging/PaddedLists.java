// Stand-in (library, used by the app): AsyncPagingDataDiffer's private PlaceholderPaddedList.get(index) under an invented name; never reached, as the previous list stays null here.
package paging;

public final class PaddedLists {
    public static Object get(PaddedList list, int index) {
        throw new IllegalStateException();
    }
}
