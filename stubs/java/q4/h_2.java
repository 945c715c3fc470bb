// Stand-in (library internals, plain): datatransport's SQLiteEventStore.Metadata (a = name, b = value).
package q4;

public class h_2 {
    public final String a;
    public final String b;

    public h_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
