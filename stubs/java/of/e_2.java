// Stand-in (library, used by the app): okhttp3.internal.Util under an obfuscated name; hands on to it.
package of;

import okhttp3.internal.Util;

public class e_2 {
    /** parseHexDigit(c): the digit's value, or -1. */
    public static int k(char c) {
        return Util.parseHexDigit(c);
    }
}
