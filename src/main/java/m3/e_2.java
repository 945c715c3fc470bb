package m3;

import app.common.StateViewHelper;

import emptyview.EmptyViewBinding;

import kotlin.jvm.functions.Function0;

/** The state helper under its merged-class name (MainActivity's config state). */
public final class e_2 extends StateViewHelper {
    public e_2(EmptyViewBinding view, String title, String subtitle, Function0 retry) {
        super(view, title, subtitle, retry);
    }
}
