package app.mediaui;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.k1_2;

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
        // All three values come from J(), not from this fragment. Kind 0 returns e(), kind 1
        // returns d(), and any other kind returns c().
        switch (this.kind) {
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
