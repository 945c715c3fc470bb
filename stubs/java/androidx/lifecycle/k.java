// Stand-in (library, used by the app): androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name; hands on to it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelProviderFactory */
    default h1_2 c() {
        return new h1_2(getDefaultViewModelProviderFactory());
    }

    /** getDefaultViewModelCreationExtras */
    default CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
