package app.dialog;

import android.content.DialogInterface;

import util.UrlLauncher;

/** The update notice's buttons: the action opens the update's url, the other one closes the notice. */
public final class DialogButtonHandlers {
    private DialogButtonHandlers() {
    }

    public static void onPositiveClick(DialogOwner owner, DialogInterface dialog, int which) {
        UrlLauncher.openInBrowser(owner.activity, owner.update.getUrl());
    }

    public static void onNegativeClick(DialogOwner owner, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
