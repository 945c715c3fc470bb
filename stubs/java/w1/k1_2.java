// Stand-in (library internals, plain): androidx.paging.PlaceholderPaddedList under its obfuscated name (b = size).
package w1;

public class k1_2 {
    public int b;
}
