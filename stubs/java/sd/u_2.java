// Stand-in (library, used by the app): kotlin.collections.MapsKt (getValue, toMap) under its obfuscated name; hands on to it.
package sd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import rd.i_2;

public class u_2 {
    public static Object t(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** toMap() of a list of pairs (rd.i_2). */
    public static Map z(List pairs) {
        List<Pair<Object, Object>> list = new ArrayList<>();
        for (Object o : pairs) {
            list.add(new Pair<>(((i_2) o).s, ((i_2) o).t));
        }
        return MapsKt.toMap(list);
    }
}
