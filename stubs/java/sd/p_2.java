// Stand-in (library, used by the app): kotlin.collections.EmptyList under its obfuscated name; hands on to emptyList().
package sd;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class p_2 {
    public static final List s = CollectionsKt.emptyList();
}
