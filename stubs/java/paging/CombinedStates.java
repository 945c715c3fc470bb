// Stand-in (library, used by the app): androidx.paging.CombinedLoadStates under an invented name; only a cast type here.
package paging;

public final class CombinedStates {
}
