/*
 * Reads the host activity on each call, so the result follows whatever activity the fragment is
 * attached to.
 */
package fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** A view model's producers from the activity (shared by its screens): 0 store, 1 extras, 2 factory. */
public final class ActivityViewModelSource implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ActivityViewModelSource(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached; any kind
        // other than 0 or 1 returns the factory.
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
