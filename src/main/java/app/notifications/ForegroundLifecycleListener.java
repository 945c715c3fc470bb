/*
 * Argument-less callback registered and removed through NotificationManager's foreground-lifecycle
 * listener methods.
 */
package app.notifications;

public interface ForegroundLifecycleListener {
    void onForegroundChanged();
}
