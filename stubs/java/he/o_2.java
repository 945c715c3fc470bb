// Stand-in (library internals, plain): kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name.
package he;

public final class o_2 {
}
