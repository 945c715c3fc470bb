// Stand-in (library internals, plain): androidx.navigation.NavigatorState (transitionsInProgress, markTransitionComplete); only what the merged kinds call.
package r1;

import androidx.navigation.NavBackStackEntry;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class m_2 {
    public final Transitions f = new Transitions();

    public void c(NavBackStackEntry entry) {
    }

    public static class Transitions {
        public final MutableStateFlow s = StateFlowKt.MutableStateFlow(Collections.emptySet());
    }
}
