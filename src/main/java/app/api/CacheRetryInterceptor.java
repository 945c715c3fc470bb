package app.api;

import androidx.lifecycle.f1_2;

import cache.ResponseStripping;

import chain.InterceptorChain;

import closing.Closer;

import com.google.android.gms.internal.measurement.l4_2;

import http.BodyDefaults;
import http.HeaderList;
import http.HttpProtocol;
import http.HttpResponse;
import http.RequestInterceptor;
import http.ResponseBuilder;
import http.ResponseContent;
import http.TrailerSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import text.StringChecks;

/**
 * Kind 0 adds default headers, kind 1 applies the cache plan, and every other kind retries on
 * IOException.
 */
public final class CacheRetryInterceptor implements RequestInterceptor {
    // Selects which interceptor behaviour this instance performs.
    public final int kind;

    public CacheRetryInterceptor(int kind) {
        this.kind = kind;
    }

    @Override // http.RequestInterceptor
    public final HttpResponse intercept(InterceptorChain chain) {
        try {
            switch (this.kind) {
                case 0:
                    f1_2 requestBuilder = chain.request.newBuilder();
                    // Every entry of the default header map is applied to the outgoing request
                    // before the chain proceeds.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) config.DefaultHeaders.values).entrySet()) {
                        requestBuilder.u((String) entry.getKey(), (String) entry.getValue());
                    }
                    return chain.proceed(new shared.RequestContainer(requestBuilder));
                case 1:
                    System.currentTimeMillis();
                    shared.RequestContainer request = chain.request;
                    Intrinsics.checkNotNullParameter(request, "request");
                    // The plan starts with the network request and no cache response.
                    // only-if-cached removes the network request too, which leads to the 504
                    // below.
                    strategy.CachePlan plan = new strategy.CachePlan(request, null);
                    if (request.cacheControl().onlyIfCached) {
                        plan = new strategy.CachePlan(null, null);
                    }
                    shared.RequestContainer networkRequest = (shared.RequestContainer) plan.networkRequest;
                    HttpResponse cacheResponse = (HttpResponse) plan.cacheResponse;
                    // Neither network nor cache is allowed, so a synthetic 504 is built with empty
                    // headers and body and a sent time of -1.
                    if (networkRequest == null && cacheResponse == null) {
                        ResponseContent emptyBody = BodyDefaults.EMPTY;
                        ArrayList headerValues = new ArrayList(20);
                        HttpProtocol protocol = HttpProtocol.HTTP_1_1;
                        long receivedAt = System.currentTimeMillis();
                        HeaderList emptyHeaders = new HeaderList((String[]) headerValues.toArray(new String[0]));
                        return new HttpResponse(request, protocol, "Unsatisfiable Request (only-if-cached)", 504, null, emptyHeaders, emptyBody, null, null, null, null, -1L, receivedAt, null, TrailerSource.NONE);
                    }
                    // The cache alone answers, and the result carries a body-less copy of the
                    // cached response as its cacheResponse.
                    if (networkRequest == null) {
                        Intrinsics.checkNotNull(cacheResponse);
                        ResponseBuilder cachedBuilder = cacheResponse.newBuilder();
                        HttpResponse strippedCache = ResponseStripping.stripBody(cacheResponse);
                        ResponseBuilder.checkAttached("cacheResponse", strippedCache);
                        cachedBuilder.cacheResponse = strippedCache;
                        return cachedBuilder.build();
                    }
                    HttpResponse networkResponse = chain.proceed(networkRequest);
                    if (cacheResponse != null) {
                        if (networkResponse.code == 304) {
                            ResponseBuilder mergedBuilder = cacheResponse.newBuilder();
                            HeaderList cachedHeaders = cacheResponse.headers;
                            HeaderList networkHeaders = networkResponse.headers;
                            builders.HeaderListBuilder combinedHeaders = new builders.HeaderListBuilder(13);
                            int size = cachedHeaders.size();
                            for (int index = 0; index < size; index++) {
                                String name = cachedHeaders.name(index);
                                String value = cachedHeaders.value(index);
                                // Cached 1xx Warning headers are dropped. The three content
                                // headers are always kept from the cache. Other cached headers
                                // stay when l4_2.T is false for them or the network response lacks
                                // them.
                                if ((!"Warning".equalsIgnoreCase(name) || !StringChecks.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !l4_2.T(name) || networkHeaders.get(name) == null)) {
                                    combinedHeaders.addLenient(name, value);
                                }
                            }
                            int networkSize = networkHeaders.size();
                            for (int index = 0; index < networkSize; index++) {
                                String name = networkHeaders.name(index);
                                // Network headers are added except the three content headers,
                                // which describe the cached body. Only names for which l4_2.T is
                                // true are copied.
                                if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && l4_2.T(name)) {
                                    combinedHeaders.addLenient(name, networkHeaders.value(index));
                                }
                            }
                            mergedBuilder.headers = combinedHeaders.build().newBuilder();
                            mergedBuilder.sentRequestAtMillis = networkResponse.sentRequestAtMillis;
                            mergedBuilder.receivedResponseAtMillis = networkResponse.receivedResponseAtMillis;
                            HttpResponse conditionalCache = ResponseStripping.stripBody(cacheResponse);
                            ResponseBuilder.checkAttached("cacheResponse", conditionalCache);
                            mergedBuilder.cacheResponse = conditionalCache;
                            HttpResponse conditionalNetwork = ResponseStripping.stripBody(networkResponse);
                            ResponseBuilder.checkAttached("networkResponse", conditionalNetwork);
                            mergedBuilder.networkResponse = conditionalNetwork;
                            mergedBuilder.build();
                            networkResponse.body.close();
                            Intrinsics.checkNotNull(null);
                            throw null;
                        }
                        // A non-304 reply replaces the cached one, so the cached body is closed to
                        // release its stream.
                        Closer.closeQuietly(cacheResponse.body);
                    }
                    ResponseBuilder resultBuilder = networkResponse.newBuilder();
                    HttpResponse cachedCopy;
                    if (cacheResponse != null) {
                        cachedCopy = ResponseStripping.stripBody(cacheResponse);
                    } else {
                        cachedCopy = null;
                    }
                    // Attached copies have their bodies stripped, so only the returned response
                    // carries a readable body.
                    ResponseBuilder.checkAttached("cacheResponse", cachedCopy);
                    resultBuilder.cacheResponse = cachedCopy;
                    HttpResponse networkCopy = ResponseStripping.stripBody(networkResponse);
                    ResponseBuilder.checkAttached("networkResponse", networkCopy);
                    resultBuilder.networkResponse = networkCopy;
                    return resultBuilder.build();
                default:
                    // Up to 6 attempts. The waits are 500, 1000, 2000, 4000 and 8000 ms, 15.5 s in
                    // all, and then the last IOException is rethrown.
                    int attempt = 0;
                    while (true) {
                        try {
                            shared.RequestContainer currentRequest = chain.request;
                            return chain.proceed(currentRequest);
                        } catch (IOException failure) {
                            if (attempt == 5) {
                                throw failure;
                            }
                            // Exponential backoff: 500 ms, 1 s, 2 s, ...
                            long delay = (long) (500.0d * Math.pow(2.0d, attempt));
                            // An InterruptedException from sleep ends the retries and goes to the
                            // outer catch.
                            Thread.sleep(delay);
                            attempt++;
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException and InterruptedException leave intercept
            // unchanged, even though its signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
