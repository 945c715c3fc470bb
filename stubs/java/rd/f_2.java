// Stand-in (library, used by the app): kotlin.Lazy under its obfuscated name.
package rd;

public interface f_2<T> extends kotlin.Lazy<T> {
}
