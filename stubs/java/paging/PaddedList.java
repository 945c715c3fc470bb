// Stand-in (library, used by the app): androidx.paging.PlaceholderPaddedList under an invented name; only a type here (the real differ keeps its previous list itself).
package paging;

public interface PaddedList {
}
