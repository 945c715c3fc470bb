/*
 * Reads and writes the last location time as a long in the "OneSignal" preference store under
 * OS_LAST_LOCATION_TIME, through the injected PreferencesService.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

import locationprefs.LastLocationTimeStore;

import preferences.PreferencesService;

public final class LocationTimePrefs implements LastLocationTimeStore {

    private final PreferencesService _prefs;

    public LocationTimePrefs(PreferencesService _prefs) {
        Intrinsics.checkNotNullParameter(_prefs, "_prefs");
        this._prefs = _prefs;
    }

    @Override // LastLocationTimeStore
    public long getLastLocationTime() {
        // When no value is stored, the default -600000 is passed in. checkNotNull throws if
        // getLong still returns null.
        Long l = _prefs.getLong("OneSignal", "OS_LAST_LOCATION_TIME", -600000L);
        Intrinsics.checkNotNull(l);
        return l.longValue();
    }

    @Override // LastLocationTimeStore
    public void setLastLocationTime(long l) {
        _prefs.saveLong("OneSignal", "OS_LAST_LOCATION_TIME", l);
    }
}
