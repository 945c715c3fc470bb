// Stand-in (library internals, plain): datatransport's LogEventDropped.Reason; only the constant used.
package m4;

public enum c_2 {
    INVALID_PAYLOD
}
