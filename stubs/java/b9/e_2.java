// Stand-in (library internals, plain): Firebase Sessions' RemoteSettings (e = settingsCache, a = timeProvider, g = default cache duration).
package b9;

public class e_2 {
    public static int g;
    public final Cache e = new Cache();
    public final Clock a = new Clock();

    /** SettingsCache (c = updateConfigs). */
    public static class Cache {
        public Object c(i_2 configs) {
            return null;
        }
    }

    /** TimeProvider (a = currentTime()). */
    public static class Clock {
        public final Time a = new Time();

        public Time a() {
            return a;
        }
    }

    /** Time (c = seconds). */
    public static class Time {
        public long c;
    }
}
