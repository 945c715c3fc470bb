// Stand-in (library internals, plain): datatransport's PersistedEvent (a = id, b = context, c = event).
package q4;

public class b_2 {
    public final long a;
    public final j4.j b;
    public final j4.i_2 c;

    public b_2(long a, j4.j b, j4.i_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
