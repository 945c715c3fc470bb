// Stand-in (library internals, plain): datatransport's Transformer.
package transport;

public interface PayloadTransformer {
    Object apply(Object value);
}
