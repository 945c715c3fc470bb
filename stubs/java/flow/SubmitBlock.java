// Stand-in (library, used by the app): the block PagingDataPresenter.collectFrom runs for submitData; stores what it is given.
package flow;

import androidx.paging.PagingData;

import paging.PagingPresenter;

public final class SubmitBlock {
    public final PagingPresenter presenter;
    public final PagingData data;

    /** (presenter, pagingData, completion, its kind) */
    public SubmitBlock(PagingPresenter presenter, PagingData data, Object completion, int kind) {
        this.presenter = presenter;
        this.data = data;
    }
}
