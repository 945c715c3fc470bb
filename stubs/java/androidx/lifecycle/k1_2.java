// Stand-in (library, used by the app): androidx.lifecycle.ViewModelStore under its obfuscated name; holds the real store.
package androidx.lifecycle;

public class k1_2 {
    public final ViewModelStore store;

    public k1_2(ViewModelStore store) {
        this.store = store;
    }
}
