package app.common;

import android.view.View;

import emptyview.EmptyViewBinding;

import kotlin.jvm.functions.Function0;

/** The screens' state in the layout_state include: loading shows the progress; error or empty the texts and the retry button. */
public class StateViewHelper {
    public final EmptyViewBinding view;
    /** retry (ClickDispatcher kind 7 reads it as u) */
    public final Function0 u;
    private boolean loading, error, empty;

    public StateViewHelper(EmptyViewBinding view, String title, String subtitle, Function0 retry) {
        this.view = view;
        u = retry;
        if (title != null) view.textEmptyTitle.setText(title);
        if (subtitle != null) view.textEmptySubtitle.setText(subtitle);
        view.buttonRetry.setOnClickListener(v -> retry.invoke());
    }

    public boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean value) {
        loading = value;
        view.progressBar.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public boolean getError() {
        return error;
    }

    public void setError(boolean value) {
        error = value;
        showMessage();
    }

    public boolean getEmpty() {
        return empty;
    }

    public void setEmpty(boolean value) {
        empty = value;
        showMessage();
    }

    private void showMessage() {
        int visibility = error || empty ? View.VISIBLE : View.GONE;
        view.textEmptyTitle.setVisibility(visibility);
        view.textEmptySubtitle.setVisibility(visibility);
        view.buttonRetry.setVisibility(visibility);
    }

    public void showLoading(boolean value) {
        setLoading(value);
    }

    public void showError(boolean value) {
        setError(value);
    }

    public void showEmpty(boolean value) {
        setEmpty(value);
    }

    /** D, C, B: setLoading, setError, setEmpty under their merged-class names. */
    public void D(boolean value) {
        setLoading(value);
    }

    public void C(boolean value) {
        setError(value);
    }

    public void B(boolean value) {
        setEmpty(value);
    }
}
