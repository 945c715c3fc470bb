package app.mediaui;

import androidx.lifecycle.l1_2;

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
        // Modes 0 and 2 return e() of the resolved owner. Other modes use d() when the owner is
        // androidx.lifecycle.k, and fall back to o1.a_2.b otherwise.
        switch (this.mode) {
            case 0:
            case 2:
                return ((l1_2) ((Lazy) this.owner).getValue()).e();
            default:
                l1_2 storeOwner = (l1_2) ((Lazy) this.owner).getValue();
                return storeOwner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) storeOwner).d() : o1.a_2.b;
        }
    }
}
