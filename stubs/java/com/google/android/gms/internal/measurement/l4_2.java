// Stand-in (library internals, plain): OkHttp CacheInterceptor's private isEndToEnd.
package com.google.android.gms.internal.measurement;

public final class l4_2 {
    /** isEndToEnd(fieldName): not one of the hop-by-hop headers. */
    public static boolean T(String name) {
        return !name.matches("(?i)Connection|Keep-Alive|Proxy-Authenticate|Proxy-Authorization|TE|Trailers|Transfer-Encoding|Upgrade");
    }
}
