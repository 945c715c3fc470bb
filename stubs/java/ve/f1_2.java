// Stand-in (library, used by the app): kotlinx.coroutines.flow.SharingStarted.Companion under its obfuscated name.
package ve;

public class f1_2 {
}
