// Stand-in (library, used by the app): OkHttp's stripBody (private in CacheInterceptor); hands on to Response.Builder.
package cache;

import okhttp3.Response;

public final class ResponseStripping {
    public static Response stripBody(Response response) {
        return response == null ? null : response.newBuilder().body(null).build();
    }
}
