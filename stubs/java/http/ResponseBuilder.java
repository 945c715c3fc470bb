// Stand-in (library, used by the app): okhttp3.Response.Builder under an invented name; hands on to it.
package http;

import builders.HeaderListBuilder;
import okhttp3.Response;

public class ResponseBuilder {
    private final Response.Builder builder;
    public HttpResponse cacheResponse;
    public HttpResponse networkResponse;
    public HeaderListBuilder headers;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;

    ResponseBuilder(HttpResponse response) {
        builder = response.response.newBuilder();
        cacheResponse = HttpResponse.of(response.response.cacheResponse());
        networkResponse = HttpResponse.of(response.response.networkResponse());
        headers = response.headers.newBuilder();
        sentRequestAtMillis = response.sentRequestAtMillis;
        receivedResponseAtMillis = response.receivedResponseAtMillis;
    }

    /** Response.Builder's private checkSupportResponse; the real builder checks again in build(). */
    public static void checkAttached(String name, HttpResponse response) {
    }

    public HttpResponse build() {
        return new HttpResponse(builder.cacheResponse(HttpResponse.raw(cacheResponse))
                .networkResponse(HttpResponse.raw(networkResponse)).headers(headers.build().headers)
                .sentRequestAtMillis(sentRequestAtMillis).receivedResponseAtMillis(receivedResponseAtMillis).build());
    }
}
