// Stand-in (library, used by the app): kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name.
package sd;

import java.util.Collection;

public class l_2 {
    public static int W(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
