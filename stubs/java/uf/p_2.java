// Stand-in (library internals, plain): OkHttp's Http2Connection.ReaderRunnable; only its owner (t).
package uf;

public class p_2 {
    public q_2 t;
}
