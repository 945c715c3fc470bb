// Stand-in (library internals, plain): okhttp3.internal.cache.CacheStrategy; only what the cache kind reads.
package strategy;

import http.HttpResponse;
import shared.RequestContainer;

public class CachePlan {
    public final RequestContainer networkRequest;
    public final HttpResponse cacheResponse;

    public CachePlan(RequestContainer networkRequest, HttpResponse cacheResponse) {
        this.networkRequest = networkRequest;
        this.cacheResponse = cacheResponse;
    }
}
