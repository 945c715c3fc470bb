// Stand-in (library internals, plain): Firebase's inject.Provider.
package providers;

public interface ValueProvider {
    Object get();
}
