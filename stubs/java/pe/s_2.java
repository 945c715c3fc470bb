// Stand-in (library, used by the app): kotlin.text.StringsKt (replace, toIntOrNull) under its obfuscated name; hands on to it.
package pe;

import kotlin.text.StringsKt;

public class s_2 {
    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer U(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean O(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
