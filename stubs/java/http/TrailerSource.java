// Stand-in (library internals, plain): OkHttp 5's TrailersSource (4.12 has none); only the constant the cache kind passes.
package http;

public final class TrailerSource {
    public static final TrailerSource NONE = new TrailerSource();
}
