// Stand-in (library, used by the app): kotlin.text.StringsKt under its obfuscated name; hands on to it.
package pe;

import java.util.List;
import kotlin.text.StringsKt;

public class k {
    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String j0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) with the default ignoreCase and limit; the int is the defaults mask. */
    public static List<String> n0(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String t0(String path) {
        return StringsKt.substringAfterLast(path, '/', path);
    }

    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringAfterLast(text, delimiter, missing), arguments in R8's order. */
    public static String s0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
