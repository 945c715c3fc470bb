// Stand-in (OneSignal push, which can't run here): the notification-click listener interface under the app's package.
package app.notifications;

public interface NotificationClickListener {
    void onClick(NotificationEvent event);
}
