// Stand-in (library, used by the app): kotlin.coroutines.Continuation under an invented name; one of the names of wd.c_2.
package continuations;

public interface ContinuationHandle<T> extends wd.c_2<T> {
}
