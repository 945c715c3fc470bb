// Stand-in (library, used by the app): kotlinx.coroutines.Dispatchers (worker = Default) under an invented name; hands on to it.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class CoroutineDispatchers {
    public static final CoroutineDispatcher worker = Dispatchers.getDefault();
}
