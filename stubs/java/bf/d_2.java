// Stand-in (library internals, plain): kotlinx.coroutines.sync.MutexImpl under its obfuscated name (a = unlock).
package bf;

public interface d_2 {
    void a(Object owner);
}
