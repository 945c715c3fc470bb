package app.main;

import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.selsano.MainActivity;

/**
 * The launch intent's request (a notification's post or url), held until the config has loaded and
 * the activity has started (navigation needs the NavHostFragment's view).
 */
public final class PendingAction implements Runnable, DefaultLifecycleObserver {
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

    @Override
    public final void onStart(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        run();
    }
}
