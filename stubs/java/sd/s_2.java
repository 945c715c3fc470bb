// Stand-in (library internals, plain): kotlin.collections.IndexedValue under its obfuscated name.
package sd;

public final class s_2 {
}
