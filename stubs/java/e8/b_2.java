// Stand-in (library internals, plain): the editSync lambda of Firebase's JavaDataStorage; only its constructor.
package e8;

import kotlin.jvm.functions.Function1;

public class b_2 {
    public final Function1 transform;

    public b_2(Function1 transform, Object completion) {
        this.transform = transform;
    }
}
