/*
 * Routes a view click to one of several actions chosen by the kind given at construction. Each
 * case casts the target to the type that case needs, so a target of the wrong type for its kind
 * fails with ClassCastException on click. Kinds 0, 1 and 5 navigate up from a fragment, kind 2
 * empties an edit field, kind 4 switches password masking on a text view, and kind 7 runs a stored
 * retry callback.
 */
package app.mediaui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.common.StateViewHelper;

import c7.x_2;

import com.selsano.ui.media.MediaFragment;
import com.selsano.ui.media.ProvidersFragment;
import com.selsano.ui.pages.PageFragment;

import util.AppNavigation;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the switch case in onClick; any value outside 0 to 7 reaches the default branch.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppNavigation.navigateUp((MediaFragment) this.target);
                return;
            case 1:
                AppNavigation.navigateUp((ProvidersFragment) this.target);
                return;
            case 2:
                c7.d_2 clearIconDelegate = (c7.d_2) this.target;
                EditText editText = clearIconDelegate.i;
                // With no attached field, nothing happens, and p() is not called either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearIconDelegate.p();
                    return;
                }
                return;
            case 3:
                ((c7.l_2) this.target).t();
                return;
            case 4:
                x_2 passwordToggleDelegate = (x_2) this.target;
                TextView textView = passwordToggleDelegate.f;
                if (textView != null) {
                    // The cursor position is saved before the transformation is swapped so it can
                    // be put back afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.f;
                    // Masked text becomes plain, and anything else, including no transformation at
                    // all, becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // A negative selection end means there is no cursor, so the position is not
                    // restored.
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.f.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.p();
                    return;
                }
                return;
            case 5:
                AppNavigation.navigateUp((PageFragment) this.target);
                return;
            case 6:
                ((com.google.android.material.datepicker.n_2) this.target).U();
                throw null;
            case 7:
                ((StateViewHelper) this.target).retry.invoke();
                return;
            default:
                ((w9.f_2) this.target).e.invoke();
                return;
        }
    }
}
