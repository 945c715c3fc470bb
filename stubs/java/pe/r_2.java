// Stand-in (library, used by the app): the number check of kotlin's String.toDoubleOrNull() under its obfuscated name.
package pe;

import kotlin.text.StringsKt;

public class r_2 {
    public static boolean M(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
