// Stand-in (library, used by the app): androidx.fragment.app.Fragment under its obfuscated name; routes onCreateView/onViewCreated/onDestroyView to y/G/z (the members are in fragment.BaseFragment).
package j1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.BaseFragment;

public class s_2 extends BaseFragment {
    /** mCalled: set by z() overrides in place of super.onDestroyView(). */
    public boolean V;

    /** onCreateView */
    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated */
    public void G(View view) {
    }

    /** onDestroyView */
    public void z() {
        V = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return y(inflater, container);
    }

    @Override
    public void onViewCreated(View view) {
        G(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        z();
    }
}
