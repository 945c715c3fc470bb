// Stand-in (library internals, plain): play-services Task (d = getException, e = getResult).
package x5;

public interface h_2 {
    Exception d();

    Object e();
}
