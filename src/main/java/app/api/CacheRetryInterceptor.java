/*
 * OkHttp interceptor whose kind field picks one of three behaviours inside intercept. Kind 0
 * copies every DefaultHeaders entry onto the outgoing request, replacing any header of the same
 * name. Kind 1 makes a cache-style decision from a CacheStrategy built from the request alone. It
 * answers only-if-cached requests with a local 504 and otherwise sends the request and attaches
 * body-less copies of the responses. Any other kind retries the call on IOException with doubling
 * delays, and every throwable leaves intercept unchanged through sneakyThrow.
 */
package app.api;

import cache.ResponseStripping;

import com.google.android.gms.internal.measurement.l4_2;

import config.DefaultHeaders;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheStrategy;

public final class CacheRetryInterceptor implements Interceptor {
    // Selects which interceptor behaviour this instance performs.
    public final int kind;

    public CacheRetryInterceptor(int kind) {
        this.kind = kind;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        try {
            switch (this.kind) {
                case 0:
                    Request.Builder requestBuilder = chain.request().newBuilder();
                    for (Map.Entry entry : DefaultHeaders.values.entrySet()) {
                        requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
                    }
                    return chain.proceed(requestBuilder.build());
                case 1:
                    Request request = chain.request();
                    Intrinsics.checkNotNullParameter(request, "request");
                    // Built with a null cached response, so the plan sends the original request to
                    // the network unless the only-if-cached rule below clears it.
                    CacheStrategy plan = new CacheStrategy(request, null);
                    if (request.cacheControl().onlyIfCached()) {
                        plan = new CacheStrategy(null, null);
                    }
                    Request networkRequest = plan.getNetworkRequest();
                    Response cacheResponse = plan.getCacheResponse();
                    // The request forbids the network and no cached response exists, so a 504 with
                    // an empty body and no headers is returned without calling the chain.
                    if (networkRequest == null && cacheResponse == null) {
                        ResponseBody emptyBody = Util.EMPTY_RESPONSE;
                        ArrayList headerValues = new ArrayList(20);
                        Protocol protocol = Protocol.HTTP_1_1;
                        long receivedAt = System.currentTimeMillis();
                        Headers emptyHeaders = Headers.of((String[]) headerValues.toArray(new String[0]));
                        // No handshake, no network, cache or prior response, a sent time of -1 and
                        // a received time of now.
                        return new Response(request, protocol, "Unsatisfiable Request (only-if-cached)", HttpURLConnection.HTTP_GATEWAY_TIMEOUT, null, emptyHeaders, emptyBody, null, null, null, -1L, receivedAt, null);
                    }
                    // The cache alone answers: the cached response is returned with a body-less
                    // copy of itself recorded as its cache response.
                    if (networkRequest == null) {
                        Intrinsics.checkNotNull(cacheResponse);
                        Response.Builder cachedBuilder = cacheResponse.newBuilder();
                        // OkHttp's Response.Builder rejects a cache or network response that still
                        // carries a body, so each attached copy goes through stripBody first.
                        Response strippedCache = ResponseStripping.stripBody(cacheResponse);
                        cachedBuilder.cacheResponse(strippedCache);
                        return cachedBuilder.build();
                    }
                    Response networkResponse = chain.proceed(networkRequest);
                    if (cacheResponse != null) {
                        // A 304 means the cached copy is still valid, so its headers are merged
                        // with the fresh ones.
                        if (networkResponse.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                            Response.Builder mergedBuilder = cacheResponse.newBuilder();
                            Headers cachedHeaders = cacheResponse.headers();
                            Headers networkHeaders = networkResponse.headers();
                            Headers.Builder combinedHeaders = new Headers.Builder();
                            int size = cachedHeaders.size();
                            for (int index = 0; index < size; index++) {
                                String name = cachedHeaders.name(index);
                                String value = cachedHeaders.value(index);
                                // A cached header is dropped when it is a Warning whose value
                                // starts with 1. It is also dropped when it is not Content-Length,
                                // Content-Encoding or Content-Type, l4_2.T accepts its name and
                                // the network response has that name too, so the fresh value wins.
                                if ((!"Warning".equalsIgnoreCase(name) || !StringsKt.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !l4_2.T(name) || networkHeaders.get(name) == null)) {
                                    combinedHeaders.addLenient$okhttp(name, value);
                                }
                            }
                            int networkSize = networkHeaders.size();
                            for (int index = 0; index < networkSize; index++) {
                                String name = networkHeaders.name(index);
                                // Network headers are added only for names l4_2.T accepts and
                                // never for the three content headers, so those always come from
                                // the cached response.
                                if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && l4_2.T(name)) {
                                    combinedHeaders.addLenient$okhttp(name, networkHeaders.value(index));
                                }
                            }
                            mergedBuilder.headers(combinedHeaders.build());
                            mergedBuilder.sentRequestAtMillis(networkResponse.sentRequestAtMillis());
                            mergedBuilder.receivedResponseAtMillis(networkResponse.receivedResponseAtMillis());
                            Response conditionalCache = ResponseStripping.stripBody(cacheResponse);
                            mergedBuilder.cacheResponse(conditionalCache);
                            Response conditionalNetwork = ResponseStripping.stripBody(networkResponse);
                            mergedBuilder.networkResponse(conditionalNetwork);
                            mergedBuilder.build();
                            networkResponse.body().close();
                            Intrinsics.checkNotNull(null);
                            throw null;
                        }
                        // Any status other than 304 replaces the cached copy, so its body is
                        // closed to release it.
                        Util.closeQuietly(cacheResponse.body());
                    }
                    // The network response is returned with body-less copies of itself and of any
                    // cached response attached.
                    Response.Builder resultBuilder = networkResponse.newBuilder();
                    Response cachedCopy;
                    if (cacheResponse != null) {
                        cachedCopy = ResponseStripping.stripBody(cacheResponse);
                    } else {
                        cachedCopy = null;
                    }
                    resultBuilder.cacheResponse(cachedCopy);
                    Response networkCopy = ResponseStripping.stripBody(networkResponse);
                    resultBuilder.networkResponse(networkCopy);
                    return resultBuilder.build();
                default:
                    // attempt counts failures. With the cap of 5 the call runs at most six times,
                    // waiting 500, 1000, 2000, 4000 and 8000 ms between tries, and the sixth
                    // IOException is rethrown.
                    int attempt = 0;
                    while (true) {
                        try {
                            Request currentRequest = chain.request();
                            return chain.proceed(currentRequest);
                        } catch (IOException failure) {
                            if (attempt == 5) {
                                throw failure;
                            }
                            // Exponential backoff: 500 ms, 1 s, 2 s, ...
                            long delay = (long) (500.0d * Math.pow(2.0d, attempt));
                            // An interrupt during the wait escapes as InterruptedException through
                            // the outer catch and ends the retries.
                            Thread.sleep(delay);
                            attempt++;
                        }
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, and the throw keyword only marks that this path never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown as is, and the
        // RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
