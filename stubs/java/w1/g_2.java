// Stand-in (library internals, plain): a paging diff callback under its obfuscated name; only a type here.
package w1;

public class g_2 {
}
