package d3

import android.net.Uri

/** WorkManager's Constraints.ContentUriTrigger: a content uri, and whether changes to its descendants trigger too. */
class ContentUriTrigger(
    val uri: Uri,
    val isTriggeredForDescendants: Boolean
) {

    /**
     * Equal only when both objects are exactly this class and uri and isTriggeredForDescendants both match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (ContentUriTrigger::class.java != other?.javaClass) {
            return false
        }
        other as ContentUriTrigger
        if (uri != other.uri) {
            return false
        }
        return isTriggeredForDescendants == other.isTriggeredForDescendants
    }

    override fun hashCode(): Int {
        // Computed as 31 * hash(uri) + hash(isTriggeredForDescendants), matching the fields compared in equals.
        val result = uri.hashCode() * 31
        return isTriggeredForDescendants.hashCode() + result
    }
}
