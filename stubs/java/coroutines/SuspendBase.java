// Stand-in (library, used by the app): kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; extends it.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBase extends ContinuationImpl {
    public SuspendBase(Continuation completion) {
        super(completion);
    }
}
