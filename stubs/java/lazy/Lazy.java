// Stand-in (library, used by the app): kotlin.Lazy under an invented name; one of the names of rd.f_2.
package lazy;

public interface Lazy<T> extends rd.f_2<T> {
}
