// Stand-in (library, used by the app): coil.request.CachePolicy (an enum) under its obfuscated name; carries the real value.
package b4;

import coil.request.CachePolicy;

public final class b_2 {
    public final CachePolicy policy;

    public b_2(CachePolicy policy) {
        this.policy = policy;
    }
}
