// Stand-in (library, used by the app): kotlin.Lazy under an invented name; one of the names of rd.f_2.
package lazyvalue;

public interface LazyValue<T> extends lazy.Lazy<T> {
}
