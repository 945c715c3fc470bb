// Stand-in (library internals, plain): retrofit2.Invocation under its obfuscated name (a = service, c = method).
package lg;

import java.lang.reflect.Method;

public class s_2 {
    public Class a;
    public Method c;
}
