/*
 * Handles the action button of the player dialog: it closes the dialog and then opens the player's
 * URL in a browser, using the fragment's context.
 */
package app.mediaui;

import android.app.AlertDialog;
import android.view.View;

import com.selsano.models.watch.Player;
import com.selsano.ui.media.MediaFragment;

import util.UrlLauncher;

public final class PlayerDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final MediaFragment fragment;
    public final Player player;

    public PlayerDialogListener(AlertDialog alertDialog, Player player, MediaFragment mediaFragment) {
        this.dialog = alertDialog;
        this.player = player;
        this.fragment = mediaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog is dismissed before the browser is launched, so it is gone when the user
        // comes back.
        this.dialog.dismiss();
        String url = this.player.getUrl();
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        UrlLauncher.openInBrowser(this.fragment.requireContext(), url);
    }
}
