// Stand-in (library internals, plain): datatransport's TransportContext; only what the merged kinds call.
package j4;

public class j {
    /** priority */
    public g4.d_2 c;

    /** withPriority(priority) */
    public j b(g4.d_2 priority) {
        j context = new j();
        context.c = priority;
        return context;
    }
}
