// Stand-in (library, used by the app): kotlin.collections list helpers under an invented name; hands on to them.
package listutil;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListUtils {
    /** ArrayList(list) */
    public static ArrayList toArrayList(List list) {
        return new ArrayList(list);
    }

    /** toList() */
    public static List prepare(List list) {
        return CollectionsKt.toList(list);
    }
}
