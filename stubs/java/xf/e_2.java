// Stand-in (library internals, plain): OkHttp's platform.Platform (a = get(), j = log).
package xf;

public class e_2 {
    public static final e_2 a = new e_2();

    public void j(String message, int level, Throwable error) {
    }
}
