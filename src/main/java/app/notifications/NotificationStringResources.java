/*
 * Holds two static string resource IDs named for notification permission text, and cannot be
 * instantiated.
 */
package app.notifications;

public final class NotificationStringResources {
    public static int notification_permission_name_for_title = 2131886296;
    public static int notification_permission_settings_message = 2131886297;

    private NotificationStringResources() {
    }
}
