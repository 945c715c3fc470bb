// Stand-in (library internals, plain): OneSignal's ILocationPreferencesService.
package locationprefs;

public interface LastLocationTimeStore {
    long getLastLocationTime();

    void setLastLocationTime(long time);
}
