// Stand-in (library, used by the app): androidx.lifecycle.ViewModelStoreOwner under its obfuscated name; hands on to it.
package androidx.lifecycle;

public interface l1_2 extends ViewModelStoreOwner {
    /** getViewModelStore */
    default k1_2 e() {
        return new k1_2(getViewModelStore());
    }
}
