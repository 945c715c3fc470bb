// Stand-in (library, used by the app): kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default's type) under its obfuscated name.
package ze;

import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends se.t_2 {
    public e_2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
