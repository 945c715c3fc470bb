// Stand-in (library internals, plain): FragmentNavigator's fragment-view lifecycle observer under its obfuscated name.
package t1;

public class e_2 {
    public final h_2 navigator;
    public final r1.i_2 entry;

    public e_2(h_2 navigator, r1.i_2 entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
