// Stand-in (library internals, plain): androidx.paging.PageEvent.Insert under its obfuscated name (a = loadType).
package w1;

public class n0_2 extends p0_2 {
    public g0_2 a;
}
