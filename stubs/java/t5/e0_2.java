// Stand-in (library, used by the app): androidx.paging.PagingConfig under an obfuscated name; holds the real config.
package t5;

import androidx.paging.PagingConfig;

public class e0_2 {
    public final PagingConfig config;

    /** PagingConfig(pageSize); the 7 the app passes is taken as the page size (R8 may have folded a default mask). */
    public e0_2(int pageSize) {
        this.config = new PagingConfig(pageSize);
    }
}
