// Stand-in (library internals, plain): datatransport's Uploader; only the two stores read (c = event store, i = metrics store).
package b8;

public class f_2 {
    public Object c;
    public Object i;
}
