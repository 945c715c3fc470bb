// Stand-in (OneSignal push, which can't run here): the notification-permission observer under the app's package.
package app.notifications;

public interface PermissionObserver {
}
