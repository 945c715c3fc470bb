// Stand-in (library, used by the app): kotlinx.coroutines.scheduling.DefaultIoScheduler (u = Dispatchers.IO) under its obfuscated name; hands on to it.
package ze;

import kotlinx.coroutines.Dispatchers;

public class d_2 extends se.t_2 {
    public static final d_2 u = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
