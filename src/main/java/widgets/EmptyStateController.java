package widgets;

import app.common.StateViewHelper;

import emptyview.EmptyViewBinding;

import kotlin.jvm.functions.Function0;

/** The state helper under the name its callers use. */
public class EmptyStateController extends StateViewHelper {
    public EmptyStateController(EmptyViewBinding view, String title, String subtitle, Function0 retry) {
        super(view, title, subtitle, retry);
    }
}
