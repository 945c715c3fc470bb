// Stand-in (library internals, plain): play-services OnCompleteListener.
package x5;

public interface c_2 {
    void b(h_2 task);
}
