// Stand-in (library internals, plain): androidx.paging.FlattenedPageController under its obfuscated name (c = its storage, k = record).
package e4;

public class b_2 {
    public final w1.s_2 c = new w1.s_2();

    public void k(Object indexedValue) {
    }
}
