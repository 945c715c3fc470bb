/*
 * Supplies, for a PageFragment, one of three values taken from its host activity, chosen by index.
 * Index 0 gives the activity's ViewModelStore, 1 its default creation extras, and any other index
 * its default ViewModel factory. Together these are the inputs for looking up a ViewModel scoped
 * to the activity rather than the fragment.
 */
package fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.selsano.ui.pages.PageFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerProvider extends Lambda implements Function0 {
    public final int index;
    public final PageFragment fragment;

    public ActivityOwnerProvider(PageFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // requireActivity throws when the fragment is not attached, so invoke must run
                // only while it is.
                ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
