// Stand-in (library internals, plain): kotlinx.serialization.json.Json; only its configuration (a).
package jf;

public class b_2 {
    public Object a;
}
