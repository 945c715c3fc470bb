// Stand-in (library internals, plain): OneSignal's IPreferencesService; only the two calls used.
package preferences;

public interface PreferencesService {
    Long getLong(String store, String key, Long defValue);

    void saveLong(String store, String key, Long value);
}
