// Stand-in (library internals, plain): Firebase's Deferred.DeferredHandler.
package handlers;

import providers.ValueProvider;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
