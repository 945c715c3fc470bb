/*
 * Holds three optional strings, an image plus title and body text colours, in final fields with
 * getters. The no-argument constructor passes mask 7 to the defaults constructor, so all three
 * start as null.
 */
package app.notifications;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationStyle {

    private final String bodyTextColor;
    private final String image;

    private final String titleTextColor;

    public NotificationStyle() {
        this(null, null, null, 7, null);
    }

    public final String getBodyTextColor() {
        return bodyTextColor;
    }

    public final String getImage() {
        return image;
    }

    public final String getTitleTextColor() {
        return titleTextColor;
    }

    public NotificationStyle(String image, String titleTextColor, String bodyTextColor) {
        this.image = image;
        this.titleTextColor = titleTextColor;
        this.bodyTextColor = bodyTextColor;
    }

    // Bits of i mark which arguments fall back to null.
    public NotificationStyle(String image, String titleTextColor, String bodyTextColor, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 (binary 101) nulls image and bodyTextColor but keeps titleTextColor,
        // while mask 0 keeps all three arguments.
        this((i & 1) != 0 ? null : image, (i & 2) != 0 ? null : titleTextColor, (i & 4) != 0 ? null : bodyTextColor);
    }
}
