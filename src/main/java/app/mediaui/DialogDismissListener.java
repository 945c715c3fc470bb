/*
 * Dismisses the given dialog when the attached view is clicked. Both branches of the switch do the
 * same thing, so the kind value never changes the behaviour.
 */
package app.mediaui;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    /**
     * Stored by the constructor and only used to choose a switch branch.
     */
    public final int kind;

    public DialogDismissListener(AlertDialog alertDialog, int i) {
        this.kind = i;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
