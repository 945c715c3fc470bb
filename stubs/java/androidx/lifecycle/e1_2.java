// Stand-in (library, used by the app): androidx.lifecycle.ViewModel under its obfuscated name.
package androidx.lifecycle;

public abstract class e1_2 extends ViewModel {
}
