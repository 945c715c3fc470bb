// Stand-in (library, used by the app): kotlinx.coroutines.channels.SendChannel under its obfuscated name (h = send).
package ue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public interface v_2 extends SendChannel<Object> {
    default Object h(Object value, Continuation<? super Unit> continuation) {
        return send(value, continuation);
    }
}
