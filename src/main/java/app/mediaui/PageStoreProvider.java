package app.mediaui;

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
        // All three values come from requireActivity(), not from this fragment. Kind 0 returns its
        // getViewModelStore(), kind 1 its getDefaultViewModelCreationExtras(), and any other kind
        // its getDefaultViewModelProviderFactory().
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
