// Stand-in (library, used by the app): androidx.fragment.app.Fragment under an invented name; hands on to it (readable routing plus the obfuscated members the code calls; j1.s_2 extends it).
package fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import j1.k0_2;
import j1.t0_2;

public class BaseFragment extends Fragment {
    /** mLayoutInflater (the cache getLayoutInflater() keeps) */
    public LayoutInflater c0;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        onViewCreated(view);
    }

    /** onGetLayoutInflater */
    public final LayoutInflater B(Bundle state) {
        return onGetLayoutInflater(state);
    }

    /** getChildFragmentManager */
    public final k0_2 i() {
        return new k0_2(getChildFragmentManager());
    }

    /** requireActivity(); the app's activities extend i.h_2. */
    public final i.h_2 J() {
        return (i.h_2) requireActivity();
    }

    /** requireArguments */
    public final Bundle K() {
        return requireArguments();
    }

    /** requireContext */
    public final Context L() {
        return requireContext();
    }

    /** getResources */
    public final Resources m() {
        return getResources();
    }

    /** getString */
    public final String n(int id) {
        return getString(id);
    }

    /** getViewLifecycleOwner */
    public final t0_2 o() {
        return new t0_2(getViewLifecycleOwner());
    }

    /** startActivity */
    public final void P(Intent intent) {
        startActivity(intent);
    }
}
