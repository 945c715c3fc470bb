/*
 * Event exposing a Context and Notification, with two preventDefault overloads, one taking a flag.
 */
package app.notifications;

import android.content.Context;

public interface NotificationEvent {
    Context getContext();

    Notification getNotification();

    void preventDefault();

    void preventDefault(boolean value);
}
