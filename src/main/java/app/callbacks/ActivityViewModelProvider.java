/*
 * Supplies a fragment's activity-scoped view model with the activity's view model store, creation
 * extras or factory, one item per instance, chosen by kind. GridFragment creates three instances,
 * one per kind, and passes them to a ViewModelLazy.
 */
package app.callbacks;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Supplies the hosting activity's view model store, creation extras and factory to a fragment's view model. */
public final class ActivityViewModelProvider extends Lambda implements Function0 {

    /**
     * Chosen once in the constructor: 0 returns the store, 1 the creation extras, and any other
     * value the factory.
     */
    public final int kind;
    public final GridFragment owner;

    public ActivityViewModelProvider(GridFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Each branch calls requireActivity, so invoke must only run while the fragment is
        // attached, or it throws IllegalStateException.
        switch (kind) {
            case 0: {
            ViewModelStore store = owner.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
            return store;
        }
            case 1:
            return owner.requireActivity().getDefaultViewModelCreationExtras();

        default: {
            ViewModelProvider.Factory default_ = owner.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(default_, "requireActivity().defaultViewModelProviderFactory");
            return default_;
        }
        }
    }
}
