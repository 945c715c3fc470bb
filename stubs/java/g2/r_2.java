// Stand-in (library internals, plain): a Room connection-pool connection; only a type here.
package g2;

public class r_2 {
}
