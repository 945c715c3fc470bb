// Stand-in (library internals, plain): Firebase's Deferred.DeferredHandler.
package o8;

public interface a_2 {
    void a(b_2 provider);
}
