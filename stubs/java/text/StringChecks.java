// Stand-in (library, used by the app): kotlin.text.StringsKt.startsWith under an invented name; hands on to it.
package text;

import kotlin.text.StringsKt;

public class StringChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
