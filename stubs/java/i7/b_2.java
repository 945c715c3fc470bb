// Stand-in (library internals, plain): OkHttp 5's Tags (4.12 has none) under an obfuscated name, read by Retrofit's await kind.
package i7;

public class b_2 {
    /** Tags.get(type) */
    public Object i(Object type) {
        return null;
    }
}
