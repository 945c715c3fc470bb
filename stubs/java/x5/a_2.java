// Stand-in (library internals, plain): play-services Continuation (i = then).
package x5;

public interface a_2 {
    Object i(h_2 task);
}
