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
}
