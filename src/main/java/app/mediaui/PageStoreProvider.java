package app.mediaui;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.k1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageStoreProvider extends Lambda implements Function0 {
    public final OverviewFragment fragment;
    public final int kind;

    public PageStoreProvider(OverviewFragment overviewFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = overviewFragment;
    }

    @Override // Function0
    public final Object invoke() {
        // All three values come from J(), not from this fragment. Kind 0 returns e(), kind 1
        // returns d(), and any other kind returns c().
        switch (this.kind) {
            case 0:
                k1_2 viewModelStore = ((i.h_2) this.fragment.requireActivity()).e();
                return viewModelStore;
            case 1:
                return ((i.h_2) this.fragment.requireActivity()).d();
            default:
                h1_2 factory = ((i.h_2) this.fragment.requireActivity()).c();
                return factory;
        }
    }
}
