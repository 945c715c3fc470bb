package app.dialog;

import android.app.Activity;

import com.selsano.models.UpdateConfig;

/** The update notice's owner: the activity it shows on and the update it announces. */
public final class DialogOwner {
    public final Activity activity;
    public final UpdateConfig update;

    public DialogOwner(Activity activity, UpdateConfig update) {
        this.activity = activity;
        this.update = update;
    }
}
