// Stand-in (library, used by the app): a PlaceholderPaddedList with a size under an invented name.
package paging;

public interface PaddedListSnapshot extends PaddedList {
    int getSize();
}
