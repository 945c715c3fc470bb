// Stand-in (library internals, plain): a paging diff callback; only a type here.
package w1;

public class g_2 {
}
