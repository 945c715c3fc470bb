// Stand-in (library, used by the app): kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name.
package he;

public final class f_2 {
    private f_2() {
    }
}
