// Stand-in (library internals, plain): retrofit2.Callback under its obfuscated name (a = onFailure, d = onResponse).
package lg;

public interface g_2 {
    void a(d_2 call, Throwable error);

    void d(d_2 call, p0_2 response);
}
