// Stand-in (library, used by the app): androidx.fragment.app.FragmentViewLifecycleOwner (a fragment's viewLifecycleOwner) under its obfuscated name; hands on to it.
package j1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y_2;

public class t0_2 implements LifecycleOwner {
    /** mLifecycleRegistry */
    public final y_2 w;

    public t0_2(LifecycleOwner owner) {
        w = new y_2(owner.getLifecycle());
    }

    /** initialize(): the real owner is already initialized. */
    public final void g() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return w.lifecycle;
    }
}
