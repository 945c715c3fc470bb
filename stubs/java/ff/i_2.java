// Stand-in (library internals, plain): kotlinx.serialization's SerialKind; only ENUM (e).
package ff;

public class i_2 {
    public static final i_2 e = new i_2();
}
