/*
 * Holds the player dialog's views; inflate builds the layout and finds each child by id, and the
 * constructor only stores them.
 */
package oldringtones.forgionne.retronotificationtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import oldringtones.forgionne.retronotificationtones.R;

/** View binding of dialog_player. */
public class DialogPlayerBinding {
    public final LinearLayout root;
    public final MaterialButton buttonAction;
    public final MaterialButton buttonCancel;
    public final TextView textMessage;
    public final TextView textTitle;

    public DialogPlayerBinding(LinearLayout root, MaterialButton buttonAction, MaterialButton buttonCancel,
            TextView textMessage, TextView textTitle) {
        this.root = root;
        this.buttonAction = buttonAction;
        this.buttonCancel = buttonCancel;
        this.textMessage = textMessage;
        this.textTitle = textTitle;
    }

    public static DialogPlayerBinding inflate(LayoutInflater inflater) {
        // With no parent given, the root's own layout_ attributes are not applied; the caller puts
        // the root into a dialog itself.
        View root = inflater.inflate(R.layout.dialog_player, null, false);
        // The root must be a LinearLayout or the cast throws; a missing id gives a null field.
        return new DialogPlayerBinding((LinearLayout) root, root.findViewById(R.id.buttonAction), root.findViewById(R.id.buttonCancel),
                root.findViewById(R.id.textMessage), root.findViewById(R.id.textTitle));
    }
}
