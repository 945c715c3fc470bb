package app.mediaui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    public final int mode;
    public final Object owner;

    public ViewModelOwnerSupplier(Lazy lazy, int mode) {
        super(0);
        this.mode = mode;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 2 return getViewModelStore() of the resolved owner. Other modes use its
        // getDefaultViewModelCreationExtras() when the owner is a HasDefaultViewModelProviderFactory,
        // and fall back to CreationExtras.Empty otherwise.
        switch (this.mode) {
            case 0:
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            default:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                return storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
