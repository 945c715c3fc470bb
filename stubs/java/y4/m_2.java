// Stand-in (library, used by the app): kotlinx.coroutines.flow's SharingConfig under an obfuscated name.
package y4;

public final class m_2 {
}
