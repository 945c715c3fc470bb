// Stand-in (library internals, plain): DataStore's DataStoreImpl (h = inMemoryCache; f = readDataAndUpdateCache, d = handleUpdate).
package y0;

public class z_2 {
    public final Cache h = new Cache();

    public static Object f(z_2 store, boolean requireLock) {
        return null;
    }

    public static Object d(z_2 store, l0 message) {
        return null;
    }

    /** DataStoreInMemoryCache (b = currentState). */
    public static class Cache {
        public Object state;

        public Object b() {
            return state;
        }
    }
}
