package app.mediaui;

import com.selsano.ui.media.MediaFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaStoreProvider extends Lambda implements Function0 {
    public final MediaFragment fragment;
    public final int kind;

    public MediaStoreProvider(MediaFragment mediaFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = mediaFragment;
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
