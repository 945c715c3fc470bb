// Stand-in (library internals, plain): play-services Preconditions.checkState (arguments as the merged kind passes them).
package util;

public final class Conditions {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
