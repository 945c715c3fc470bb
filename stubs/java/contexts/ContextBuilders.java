// Stand-in (library internals, plain): datatransport's TransportContext.builder(); only what the merged push kinds call.
package contexts;

public final class ContextBuilders {
    public static TransportContextBuilder newBuilder() {
        return new TransportContextBuilder();
    }
}
