// Stand-in (library internals, plain): datatransport's TransportContext.builder(); only what the merged push kinds call.
package contexts;

import databinding.FilterRowBinding;

public final class ContextBuilders {
    public static FilterRowBinding newBuilder() {
        return new FilterRowBinding();
    }
}
