// Stand-in (library internals, plain): OkHttp's http2.Settings (b = merge, a = initialWindowSize).
package uf;

public class c0_2 {
    public void b(c0_2 other) {
    }

    public int a() {
        return 0;
    }
}
