// Stand-in (library internals, plain): androidx.paging.FlattenedPageEventStorage under its obfuscated name (b = getAsEvents).
package w1;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final List events = new ArrayList();

    public List b() {
        return events;
    }
}
