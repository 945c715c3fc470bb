// Stand-in (library, used by the app): a (CombinedLoadStates) -> Unit load-state listener under an invented name.
package listeners;

import kotlin.jvm.functions.Function1;

public interface LoadStateListener extends Function1<Object, Object> {
}
