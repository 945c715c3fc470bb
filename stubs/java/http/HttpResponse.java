// Stand-in (library, used by the app): okhttp3.Response under an invented name; wraps the real response.
package http;

import okhttp3.Response;
import shared.RequestContainer;

public class HttpResponse {
    public final Response response;
    public final int code;
    public final HeaderList headers;
    public final ResponseContent body;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.headers = new HeaderList(response.headers());
        this.body = response.body() == null ? null : new ResponseContent(response.body());
        this.sentRequestAtMillis = response.sentRequestAtMillis();
        this.receivedResponseAtMillis = response.receivedResponseAtMillis();
    }

    /** OkHttp 5's internal constructor, built here with Response.Builder (handshake, socket, exchange, trailers unused). */
    public HttpResponse(RequestContainer request, HttpProtocol protocol, String message, int code, Object handshake,
            HeaderList headers, ResponseContent body, Object socket, HttpResponse networkResponse,
            HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis,
            long receivedResponseAtMillis, Object exchange, TrailerSource trailersSource) {
        this(new Response.Builder().request(request.request).protocol(protocol.protocol).message(message).code(code)
                .headers(headers.headers).body(body == null ? null : body.body).networkResponse(raw(networkResponse))
                .cacheResponse(raw(cacheResponse)).priorResponse(raw(priorResponse))
                .sentRequestAtMillis(sentRequestAtMillis).receivedResponseAtMillis(receivedResponseAtMillis).build());
    }

    static Response raw(HttpResponse response) {
        return response == null ? null : response.response;
    }

    static HttpResponse of(Response response) {
        return response == null ? null : new HttpResponse(response);
    }

    public ResponseBuilder newBuilder() {
        return new ResponseBuilder(this);
    }
}
