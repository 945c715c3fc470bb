// Stand-in (library internals, plain): androidx.room.RoomDatabase; only what the merged kinds call.
package e2;

import androidx.room.DatabaseConfiguration;

public class x_2 {
    /** createOpenHelper */
    public Object g(DatabaseConfiguration config) {
        return null;
    }

    /** two state checks and useConnection */
    public boolean p() {
        return false;
    }

    public boolean q() {
        return false;
    }

    public Object v(boolean readOnly, j2.a_2 block) {
        return null;
    }
}
