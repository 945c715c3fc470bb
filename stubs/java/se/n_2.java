// Stand-in (library internals, plain): kotlinx.coroutines.Deferred under its obfuscated name (a0 = await, called with its continuation as a plain argument).
package se;

public interface n_2 {
    Object a0(Object continuation);
}
