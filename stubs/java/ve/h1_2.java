// Stand-in (library, used by the app): kotlinx.coroutines.flow.SharingStarted under its obfuscated name.
package ve;

import kotlinx.coroutines.flow.SharingStarted;

public interface h1_2 extends SharingStarted {
}
