// Stand-in (library, used by the app): kotlin.collections.EmptyMap under its obfuscated name; hands on to emptyMap().
package sd;

import java.util.Map;
import kotlin.collections.MapsKt;

public class q_2 {
    public static final Map s = MapsKt.emptyMap();
}
