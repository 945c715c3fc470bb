/*
 * Forwards a dialog button click and its arguments to one of three static handlers, chosen by
 * kind.
 */
package app.dialog;

import android.content.DialogInterface;

import com.onesignal.notifications.internal.registration.impl.a_2$b;

/** Routes dialog button clicks to the handler selected by {@code kind}. */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    /**
     * Cast on each click to the type that kind's handler expects, so a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                DialogButtonHandlers.onPositiveClick((DialogOwner)target, dialogInterface, i);
                return;
            case 1:
                DialogButtonHandlers.onNegativeClick((DialogOwner)target, dialogInterface, i);
                return;

        // Any kind other than 0 or 1 lands here and passes target as an a_2 to a_2$b.a.
        default:
                a_2$b.a((com.onesignal.notifications.internal.registration.impl.a_2)target, dialogInterface, i);
        }
    }
}
