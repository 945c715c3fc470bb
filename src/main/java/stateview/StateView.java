package stateview;

import app.common.StateViewHelper;

import emptyview.EmptyViewBinding;

import kotlin.jvm.functions.Function0;

/** The state helper under the name its callers use. */
public class StateView extends StateViewHelper {
    public StateView(EmptyViewBinding view, String title, String subtitle, Function0 retry) {
        super(view, title, subtitle, retry);
    }
}
