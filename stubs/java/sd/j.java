// Stand-in (library, used by the app): kotlin.collections.CollectionsKt under its obfuscated name; hands on to it.
package sd;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class j {
    public static Object d0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object e0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object f0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with R8's defaults mask (2 prefix, 4 postfix, 32 transform; limit and truncated always default). */
    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
