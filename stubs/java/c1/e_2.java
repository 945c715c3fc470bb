// Stand-in (library internals, plain): DataStore's Preferences.Key; one with Preferences.Key.
package c1;

import androidx.datastore.preferences.core.Preferences;

public class e_2 extends Preferences.Key<Object> {
}
