// Stand-in (library internals, plain): DataStore's Preferences (not a dependency; also c1.b_2's base); only what the merged kinds call.
package androidx.datastore.preferences.core;

import java.util.Map;

public abstract class Preferences {
    public abstract Map<Key<?>, Object> asMap();

    /** Preferences.Key (also c1.e_2). */
    public static class Key<T> {
        public String name;
    }
}
