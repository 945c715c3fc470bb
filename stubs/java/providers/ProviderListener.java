// Stand-in (library internals, plain): a Firebase components interface the push dispatcher implements; no member is called.
package providers;

public interface ProviderListener {
}
