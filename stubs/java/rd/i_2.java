// Stand-in (library, used by the app): kotlin.Pair under its obfuscated name (s = first, t = second).
package rd;

public class i_2 {
    public final Object s;
    public final Object t;

    public i_2(Object first, Object second) {
        this.s = first;
        this.t = second;
    }
}
