// Stand-in (library, used by the app): kotlinx.coroutines' MainDispatcherLoader (main = Dispatchers.Main) under an invented name; hands on to it.
package mainloader;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainDispatcherSource {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
