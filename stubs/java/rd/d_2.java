// Stand-in (library internals, plain): kotlin.KotlinNullPointerException under its obfuscated name; extends it.
package rd;

public class d_2 extends kotlin.KotlinNullPointerException {
    public d_2(String message) {
        super(message);
    }
}
