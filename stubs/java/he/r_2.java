// Stand-in (library internals, plain): kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (s = element).
package he;

public final class r_2 {
    public Object s;
}
