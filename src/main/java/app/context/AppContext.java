package app.context;

import android.content.Context;

/** The application context, set by App.onCreate before anything else starts. */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
