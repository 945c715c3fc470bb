// Stand-in (library, used by the app): kotlin.jvm.internal.Lambda under its obfuscated name; extends it.
package he;

import kotlin.jvm.internal.Lambda;

public abstract class k extends Lambda {
    public k(int arity) {
        super(arity);
    }
}
