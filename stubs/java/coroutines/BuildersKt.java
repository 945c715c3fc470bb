// Stand-in (library, used by the app): kotlinx.coroutines.BuildersKt.launch under an invented name (with R8's defaults mask); hands on to it.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class BuildersKt {
    /** launch(context, start, block); bit 1 of defaults takes the default context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, se.y_2 start, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(start.name()),
                (Function2) block);
    }
}
