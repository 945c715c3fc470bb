package empty;

import android.view.View;

import emptyview.EmptyViewBinding;

/** The state include's binding under another name. */
public class EmptyViewHolder extends EmptyViewBinding {
    public EmptyViewHolder(View root) {
        super(root);
    }

    public static EmptyViewHolder bind(View root) {
        return new EmptyViewHolder(root);
    }
}
