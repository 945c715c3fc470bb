/*
 * Holds one static layout resource ID; the private constructor prevents instances.
 */
package app.notifications;

public final class NotificationLayoutResources {
    public static int onesignal_bgimage_notif_layout = 2131427458;

    private NotificationLayoutResources() {
    }
}
