// Stand-in (library internals, plain): kotlinx.coroutines.DisposableHandle under its obfuscated name (b = dispose).
package se;

public interface l0 {
    void b();
}
