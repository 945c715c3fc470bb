// Stand-in (library, used by the app): kotlin.LazyKt.lazy(initializer) under an invented name; one of the names of w7.t1_2.
package lazyfactory;

import kotlin.jvm.functions.Function0;
import lazyvalue.LazyValue;

public class LazyFactory extends w7.t1_2 {
    public static LazyValue create(Function0 initializer) {
        return s(initializer);
    }
}
