/*
 * Supplies the factory a view model is created with, chosen from the owner in the lazy at each
 * call.
 */
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A view model's factory producer: the owner's default factory, else the fragment's. */
public final class ViewModelFactorySupplier implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactorySupplier(Fragment fragment, Lazy owner) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Reading owner may create it; an owner without a default factory falls back to the
        // fragment's own default factory.
        Object storeOwner = owner.getValue();
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
