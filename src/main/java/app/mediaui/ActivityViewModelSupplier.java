package app.mediaui;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.k1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SimilarMediaFragment passes modes 0, 1 and 2 in that order as its three view-model suppliers.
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
        switch (this.mode) {
            case 0:
                k1_2 viewModelStore = this.fragment.J().e();
                return viewModelStore;
            case 1:
                return this.fragment.J().d();
            default:
                h1_2 factory = this.fragment.J().c();
                return factory;
        }
    }
}
