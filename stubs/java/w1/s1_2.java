// Stand-in (library internals, plain): the previous/new list pair of a paging diff (c = old, b = new).
package w1;

import androidx.paging.PlaceholderPaddedList;

public class s1_2 {
    public PlaceholderPaddedList b, c;
}
