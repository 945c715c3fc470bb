/*
 * Shows the media title in the fragment's toolbar only while the app bar is fully collapsed, and
 * clears it otherwise. The scroll range is read once on the first callback, and the titleShown
 * flag makes the toolbar change only when the collapsed state flips.
 */
package app.mediaui;

import com.google.android.material.appbar.AppBarLayout;
import com.selsano.models.media.Media;
import com.selsano.ui.media.MediaFragment;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MediaFragment fragment;
    public final Media media;
    /**
     * Holds -1 until the first offset callback stores the bar's total scroll range.
     */
    public int scrollRange;
    public boolean titleShown;

    public AppBarOffsetListener(MediaFragment mediaFragment, Media media) {
        this.fragment = mediaFragment;
        this.media = media;
        this.scrollRange = -1;
    }

    @Override // AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        MediaFragment mediaFragment = this.fragment;
        // With no binding the fragment's view is gone, so the toolbar is not touched.
        if (mediaFragment.binding != null) {
            if (this.scrollRange == -1) {
                this.scrollRange = appBarLayout.getTotalScrollRange();
            }
            // The offset is zero or negative, so collapse is when the two cancel out: a range of
            // 300 and an offset of -300 give 0.
            if (this.scrollRange + i == 0) {
                if (!this.titleShown) {
                    this.titleShown = true;
                    mediaFragment.getToolbar().setTitle(this.media.getTitle());
                    return;
                }
            } else if (this.titleShown) {
                this.titleShown = false;
                mediaFragment.getToolbar().setTitle("");
            }
        }
    }
}
