// Stand-in (library internals, plain): datatransport's EventInternal; only what the merged kinds call.
package j4;

public class i_2 {
    /** toBuilder() */
    public h_2 c() {
        return new h_2();
    }
}
