// Stand-in (library internals, plain): androidx.paging.LoadType under its obfuscated name.
package w1;

public enum g0_2 {
    REFRESH
}
