/*
 * Holds static int resource IDs named for a notification image, its alignment variants, title and
 * body. The private constructor prevents instances.
 */
package app.notifications;

public final class NotificationImageResources {
    public static int os_bgimage_notif_bgimage = 2131231145;
    public static int os_bgimage_notif_bgimage_align_layout = 2131231146;
    public static int os_bgimage_notif_bgimage_right_aligned = 2131231147;
    public static int os_bgimage_notif_title = 2131231149;
    public static int os_bgimage_notif_body = 2131231148;

    private NotificationImageResources() {
    }
}
