/*
 * Contract for notification handling. It registers and removes click, foreground-lifecycle and
 * permission listeners. It clears all notifications, or removes them by group or integer id, and
 * it reads or requests permission. requestPermission takes a Continuation and returns Object, so a
 * Kotlin caller can suspend until the Boolean result arrives.
 */
package app.notifications;

import kotlin.coroutines.Continuation;

public interface NotificationManager {
    void addClickListener(NotificationClickListener notificationClickListener);

    void addForegroundLifecycleListener(ForegroundLifecycleListener foregroundLifecycleListener) throws Exception;

    void addPermissionObserver(PermissionObserver permissionObserver);

    void clearAllNotifications() throws Exception;

    boolean getCanRequestPermission() throws Exception;

    boolean getPermission();

    void removeClickListener(NotificationClickListener notificationClickListener) throws Exception;

    void removeForegroundLifecycleListener(ForegroundLifecycleListener foregroundLifecycleListener) throws Exception;

    void removeGroupedNotifications(String group) throws Exception;

    void removeNotification(int id) throws Exception;

    void removePermissionObserver(PermissionObserver permissionObserver) throws Exception;

    Object requestPermission(boolean value, Continuation<? super Boolean> continuation);
}
