// Stand-in (library internals, plain): androidx.room.InvalidationTracker; only what the merged kinds call.
package e2;

public class i_2 {
    /** implementation */
    public s0_2 b;
}
