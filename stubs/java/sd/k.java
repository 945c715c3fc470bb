// Stand-in (library, used by the app): kotlin.collections.ArraysKt (asList / listOf) under its obfuscated name; hands on to it.
package sd;

import java.util.List;
import kotlin.collections.ArraysKt;

public class k {
    public static List S(Object[] items) {
        return ArraysKt.asList(items);
    }
}
