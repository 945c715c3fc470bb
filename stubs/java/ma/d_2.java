// Stand-in (library internals, plain): OneSignal's common.services.ServiceProvider; only getAllServices.
package ma;

import java.util.Collections;
import java.util.List;

public class d_2 {
    public List getAllServices(Class type) {
        return Collections.emptyList();
    }
}
