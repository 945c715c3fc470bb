// Stand-in (library internals, plain): DataStore's AtomicInt (t = the AtomicInteger it wraps).
package rf;

import java.util.concurrent.atomic.AtomicInteger;

public class y_2 {
    public final AtomicInteger t = new AtomicInteger();
}
