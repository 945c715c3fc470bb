/*
 * Produces values for SimilarMediaFragment's lazies. Mode 0 reads the media id argument, and any
 * other mode builds the grid item adapter, wired back to the fragment through an ActionDispatcher.
 */
package app.mediaui;

import app.adapter.ItemAdapter;
import app.callbacks.ActionDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentArgumentSupplier implements Function0 {
    public final int mode;
    public final SimilarMediaFragment fragment;

    public FragmentArgumentSupplier(SimilarMediaFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    String mediaId = this.fragment.requireArguments().getString("PARAM_1");
                    // requireArguments throws if no bundle was set, and checkNotNull throws
                    // NullPointerException if PARAM_1 is absent.
                    Intrinsics.checkNotNull(mediaId);
                    return mediaId;
                }
            default:
                return new ItemAdapter(new ActionDispatcher(2, this.fragment));
        }
    }
}
