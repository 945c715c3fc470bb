package d3

import android.net.Uri

class c_2(
    val a: Uri,
    val b: Boolean
) {

    /**
     * Equal only when both objects are exactly this class and a and b both match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (c_2::class.java != other?.javaClass) {
            return false
        }
        other as c_2
        if (a != other.a) {
            return false
        }
        return b == other.b
    }

    override fun hashCode(): Int {
        // Computed as 31 * hash(a) + hash(b), matching the fields compared in equals.
        val result = a.hashCode() * 31
        return b.hashCode() + result
    }
}
