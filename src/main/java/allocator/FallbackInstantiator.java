package allocator;

/**
 * The last route, taken when no reflective one could be set up: it creates nothing.
 */
public final class FallbackInstantiator extends InstanceAllocator {
    @Override
    public final Object allocate(Class<?> type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
