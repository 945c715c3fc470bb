// Stand-in (library internals, plain): datatransport's EventInternal.Builder; only what the merged kinds call.
package j4;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final Map<String, String> metadata = new HashMap<>();

    /** addMetadata(name, value) */
    public h_2 a(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    /** build() */
    public i_2 b() {
        return new i_2();
    }
}
