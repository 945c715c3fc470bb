// Stand-in (library internals, plain): retrofit2.Response under its obfuscated name (a = raw response, b = body).
package lg;

public class p0_2 {
    public RawResponse a;
    public Object b;

    /** The raw okhttp3.Response; I = isSuccessful. */
    public static class RawResponse {
        public boolean I;
    }
}
