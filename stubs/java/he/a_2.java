// Stand-in (library, used by the app): kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name (s = receiver); extends it.
package he;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class a_2 extends AdaptedFunctionReference {
    public final Object s;

    /** The arguments in R8's order; the reference is a suspend function of one value (arity 2). */
    public a_2(String name, String signature, Class owner, Object receiver) {
        super(2, receiver, owner, name, signature, 0);
        this.s = receiver;
    }
}
