// Stand-in (library internals, plain): DataStore's MutablePreferences (a = preferencesMap and asMap(), d = set, c = remove).
package c1;

import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 extends Preferences {
    public final Map<Preferences.Key<?>, Object> a = new LinkedHashMap<>();

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return a;
    }

    public Map a() {
        return a;
    }

    public void d(Preferences.Key<?> key, Object value) {
        a.put(key, value);
    }

    public void c(Preferences.Key<?> key) {
        a.remove(key);
    }
}
