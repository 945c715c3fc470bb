// Stand-in (library, used by the app): androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name.
package o1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
