// Stand-in (library, used by the app): kotlinx.coroutines.internal.Symbol under its obfuscated name.
package b8;

public final class a_2 {
}
