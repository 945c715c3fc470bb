// Stand-in (library, used by the app): the suspending PagingSource factory lambda that Pager wraps around its factory, under its obfuscated name; holds the factory.
package w1;

import kotlin.jvm.functions.Function0;

public class l1_2 {
    public final Function0 factory;

    public l1_2(Function0 factory, Object completion) {
        this.factory = factory;
    }
}
