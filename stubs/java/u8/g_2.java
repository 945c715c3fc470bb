// Stand-in (library internals, plain): firebase-messaging's owner of finishTask(intent) (a); only that.
package u8;

import android.content.Intent;

public class g_2 {
    public void a(Intent intent) {
    }
}
