package common;

import app.parse.RetryLoadStateAdapter;

import kotlin.jvm.functions.Function0;

/** The load-state row adapter under the name the grid uses. */
public class PagingCallback extends RetryLoadStateAdapter {
    public PagingCallback(Function0 retry) {
        super(retry);
    }
}
