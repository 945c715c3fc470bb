// Stand-in (library internals, plain): Crashlytics' Logger; only what the merged push kinds call.
package logging;

import android.util.Log;

public class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();

    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
