// Stand-in (library internals, plain): kotlinx.coroutines.flow.internal's NULL symbol under its obfuscated name (b = NULL); hands on to it.
package we;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public class c_2 {
    public static final Object b = NullSurrogateKt.NULL;
}
