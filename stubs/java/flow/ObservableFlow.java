// Stand-in (library, used by the app): kotlinx.coroutines.flow.Flow under an invented name.
package flow;

import kotlinx.coroutines.flow.Flow;

public interface ObservableFlow<T> extends Flow<T> {
}
