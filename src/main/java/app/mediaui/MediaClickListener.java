/*
 * Kind 0 handles the watch action: in demo mode it navigates to the providers screen with the
 * title and two ids as arguments. Otherwise it starts the configured player app by explicit
 * component, and if starting fails it shows a dialog built from the player's texts. Any other kind
 * runs the watch-list toggle in a coroutine. The dialog's cancel button dismisses it through
 * DialogDismissListener, and its action button hands off to PlayerDialogListener.
 */
package app.mediaui;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;

import app.api.ApiClient;

import com.google.android.material.button.MaterialButton;
import com.selsano.models.media.Media;
import com.selsano.models.watch.Player;
import com.selsano.ui.media.MediaFragment;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import oldringtones.forgionne.retronotificationtones.R;
import oldringtones.forgionne.retronotificationtones.databinding.DialogPlayerBinding;

import util.AppNavigation;

public final class MediaClickListener implements View.OnClickListener {
    public final MediaFragment fragment;
    public final int kind;
    public final Media media;

    public MediaClickListener(MediaFragment mediaFragment, Media media, int i) {
        this.kind = i;
        this.fragment = mediaFragment;
        this.media = media;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The mode is read from the global config on every click, not when the listener is
                // built.
                boolean isDemo = ApiClient.config.isDemo();
                MediaFragment mediaFragment = this.fragment;
                Media media = this.media;
                if (isDemo) {
                    String title = media.getTitle();
                    String malId = media.getMalId();
                    // A missing id becomes an empty string, so the bundle always carries three
                    // strings.
                    if (malId == null) {
                        malId = "";
                    }
                    String aniListId = media.getAniListId();
                    String str = aniListId != null ? aniListId : "";
                    // The three values go under the keys PARAM_1, PARAM_2 and PARAM_3, in the
                    // order title, first id, second id.
                    Navigation.findNavController(mediaFragment.requireActivity(), R.id.nav_host_fragment_activity_main).navigate(R.id.action_navigation_providers, BundleKt.bundleOf(new Pair("PARAM_1", title), new Pair("PARAM_2", malId), new Pair("PARAM_3", str)), AppNavigation.navOptions());
                    return;
                }
                Player player = ApiClient.config.getPlayer();
                try {
                    Intent intent = new Intent();
                    // The player's id is used as the package and its activity as the class, so the
                    // intent only resolves if that exact component is installed.
                    intent.setComponent(new ComponentName(player.getId(), player.getActivity()));
                    // The media id and title go to the player as the MANGA_KEY and MANGA_NAME
                    // extras.
                    intent.putExtra("MANGA_KEY", media.getId());
                    intent.putExtra("MANGA_NAME", media.getTitle());
                    mediaFragment.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    // The external player is not available: offer its download instead
                    LayoutInflater layoutInflater = mediaFragment.getLayoutInflater();
                    DialogPlayerBinding dialogBinding = DialogPlayerBinding.inflate(layoutInflater);
                    // The dialog is created before any buttons are wired because both button
                    // listeners need this instance.
                    AlertDialog dialog = new AlertDialog.Builder(mediaFragment.requireContext(), R.style.DialogTheme).setView(dialogBinding.root).create();
                    dialogBinding.textTitle.setText(player.getTitle());
                    dialogBinding.textMessage.setText(player.getMessage());
                    dialogBinding.buttonCancel.setOnClickListener(new DialogDismissListener(dialog, 0));
                    MaterialButton materialButton = dialogBinding.buttonAction;
                    materialButton.setText(player.getAction());
                    // The action listener gets the fragment so it can get a context for opening
                    // the player's URL later.
                    materialButton.setOnClickListener(new PlayerDialogListener(dialog, player, mediaFragment));
                    dialog.show();
                    return;
                }
            default:
                MediaFragment mediaFragment2 = this.fragment;
                // Launched in the view lifecycle scope, so the toggle is cancelled if the
                // fragment's view goes away mid-operation.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mediaFragment2.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> WatchListToggleKt.WatchListToggle(this.media, mediaFragment2, cont));
                return;
        }
    }
}
