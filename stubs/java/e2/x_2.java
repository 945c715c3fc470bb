// Stand-in (library, used by the app): androidx.room.RoomDatabase under its obfuscated name; routes Room's calls to the obfuscated members the generated code overrides.
package e2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class x_2 extends RoomDatabase {
    /** createAutoMigrations */
    public List d(LinkedHashMap specs) {
        return new ArrayList();
    }

    /** createInvalidationTracker */
    public abstract i_2 e();

    /** createOpenDelegate */
    public abstract d2.r0_2 f();

    /** getRequiredAutoMigrationSpecClasses */
    public Set l() {
        return new LinkedHashSet();
    }

    /** getRequiredTypeConverterClasses */
    public LinkedHashMap n() {
        return new LinkedHashMap();
    }

    @Override
    public List createAutoMigrations(Map specs) {
        return d(new LinkedHashMap(specs));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return f();
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return l();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return n();
    }

    /** The generated code has no clearAllTables (R8 dropped it). */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    /** createOpenHelper (used only by a merged library kind; plain) */
    public Object g(a_2 config) {
        return null;
    }

    /** two state checks and useConnection (used only by a merged library kind; plain) */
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
