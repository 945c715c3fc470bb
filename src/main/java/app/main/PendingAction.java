package app.main;

import android.content.Intent;

import com.selsano.MainActivity;

/** The launch intent's request (a notification's post or url), held until the config has loaded. */
public final class PendingAction implements Runnable {
    public final MainActivity activity;
    public final Intent intent;

    public PendingAction(MainActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        activity.handleNotificationIntent(intent);
    }
}
