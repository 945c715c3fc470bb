// Stand-in (library internals, plain): retrofit2.Call under its obfuscated name (t = request).
package lg;

public interface d_2 {
    ag.a_2 t();
}
