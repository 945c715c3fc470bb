// Stand-in (library, used by the app): androidx.room.InvalidationTracker under its obfuscated name; hands on to it.
package e2;

import androidx.room.InvalidationTracker;

import java.util.Map;

public class i_2 extends InvalidationTracker {
    /** implementation (used only by a merged library kind; plain) */
    public s0_2 b;

    public i_2(x_2 database, Map shadowTables, Map viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
    }
}
