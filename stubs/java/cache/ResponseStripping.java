// Stand-in (library, used by the app): OkHttp's internal stripBody under an invented name; hands on to Response.Builder.
package cache;

import http.HttpResponse;

public final class ResponseStripping {
    public static HttpResponse stripBody(HttpResponse response) {
        return response == null ? null : new HttpResponse(response.response.newBuilder().body(null).build());
    }
}
