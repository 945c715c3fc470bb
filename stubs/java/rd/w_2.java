// Stand-in (library, used by the app): kotlin.Unit under its obfuscated name (a = INSTANCE); the code types it as this class, so it can't be the real object.
package rd;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
