// Stand-in (OneSignal push, which can't run here): the OneSignal object; a is its lazily made IOneSignal (ga.a_2).
package ga;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class c_2 {
    public static final Lazy<a_2> a = LazyKt.lazy(a_2::new);
}
