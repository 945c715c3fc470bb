/*
 * Hands a fragment the view-model store, creation extras or provider factory of its hosting
 * activity, chosen by mode. A view model built from these three suppliers is therefore shared with
 * the activity, not scoped to the fragment.
 */
package app.mediaui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SimilarMediaFragment passes modes 0, 2 and 1 in that order as its three view-model suppliers.
 * Any mode above 1 returns the factory.
 */
public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    public final int mode;
    public final SimilarMediaFragment fragment;

    public ActivityViewModelSupplier(SimilarMediaFragment similarMediaFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = similarMediaFragment;
    }

    @Override 
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // must only run after attach.
        switch (this.mode) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
