// Stand-in (library, used by the app): kotlinx.coroutines.flow.SharingStarted.Companion (a = Eagerly, b = Lazily) under its obfuscated name; hands on to them.
package ve;

import kotlinx.coroutines.flow.SharingStarted;

public class f1_2 {
    public static final h1_2 a = SharingStarted.Companion.getEagerly()::command;
    public static final h1_2 b = SharingStarted.Companion.getLazily()::command;
}
