// Stand-in (library internals, plain): datatransport's PriorityMapping.valueOf(int); only what the merged push kinds call.
package priorities;

public final class PriorityValues {
    public static g4.d_2 fromValue(int value) {
        return g4.d_2.values()[value];
    }
}
