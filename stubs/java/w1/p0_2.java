// Stand-in (library internals, plain): androidx.paging.PageEvent; only a type here.
package w1;

public class p0_2 {
}
