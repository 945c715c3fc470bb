package statelayout;

import android.view.View;

import emptyview.EmptyViewBinding;

/** The state include's binding under another name. */
public class StateViewFactory extends EmptyViewBinding {
    public StateViewFactory(View root) {
        super(root);
    }

    public static StateViewFactory bind(View root) {
        return new StateViewFactory(root);
    }
}
