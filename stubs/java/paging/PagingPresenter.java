// Stand-in (library, used by the app): androidx.paging.PagingDataPresenter; hands on to the real AsyncPagingDataDiffer that owns the real presenter.
package paging;

import androidx.paging.AsyncPagingDataDiffer;

import flow.SubmitBlock;

import java.util.AbstractList;

import kotlin.coroutines.Continuation;

import loading.LoadStateTracker;

public final class PagingPresenter {
    public final AsyncPagingDataDiffer differ;
    /** the presenter's pages (size) */
    public final AbstractList pages = new AbstractList() {
        @Override
        public Object get(int index) {
            return differ.peek(index);
        }

        @Override
        public int size() {
            return differ.getItemCount();
        }
    };
    /** combinedLoadStatesCollection (the real differ keeps its own) */
    public final LoadStateTracker loadStates = new LoadStateTracker();
    /** uiReceiver and collectFromRunner: here the presenter itself */
    public final PagingPresenter uiReceiver = this, collectRunner = this;

    public PagingPresenter(AsyncPagingDataDiffer differ) {
        this.differ = differ;
    }

    public Object get(int index) {
        return differ.getItem(index);
    }

    public void refresh() {
        differ.refresh();
    }

    public void retry() {
        differ.retry();
    }

    /** runInIsolation(collectFrom(pagingData)) = submitData */
    public Object run(SubmitBlock block, Continuation continuation) {
        return differ.submitData(block.data, continuation);
    }
}
