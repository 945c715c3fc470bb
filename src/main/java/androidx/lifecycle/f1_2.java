// Merged class, several roles: the app's view bindings of fragment_search and dialog_player.
package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;

import oldringtones.forgionne.retronotificationtones.R;

public class f1_2 {
    /** Binding roles: t the root; u..x the views (fragment_search: back, search, input, list; dialog_player: action, cancel, message, title). */
    public Object t, u, v, w, x;

    /** View binding of fragment_search (the int is the merged class's kind). */
    public f1_2(View t, View u, View v, View w, View x, int kind) {
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }

    /** View binding of dialog_player (the ids sort as the fields: buttonAction, buttonCancel, textMessage, textTitle). */
    public static f1_2 v(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_player, null, false);
        return new f1_2(root, root.findViewById(R.id.buttonAction), root.findViewById(R.id.buttonCancel),
                root.findViewById(R.id.textMessage), root.findViewById(R.id.textTitle), 0);
    }
}
