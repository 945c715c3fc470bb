// Stand-in (library internals, plain): an unidentified library class holding a click callback (e, invoked on click).
package w9;

import kotlin.jvm.functions.Function0;

public class f_2 {
    public Function0 e;
}
