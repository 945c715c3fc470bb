// Stand-in (library internals, plain): merged flow classes of kotlinx/Paging (1-arg: filterNotNull; kind 2 and 4: map operators); a Flow that stores its upstream.
package da;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class f_2 implements Flow<Object> {
    public final Object upstream;
    public final int kind;

    public f_2(Object upstream) {
        this(0, upstream);
    }

    public f_2(int kind, Object upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
