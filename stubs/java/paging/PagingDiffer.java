// Stand-in (library, used by the app): androidx.paging.AsyncPagingDataDiffer; hands on to a real one (inGetItem and the load-state flow are the real one's; the other fields the adapter reads around it are its own, as the real ones are private).
package paging;

import androidx.paging.AsyncPagingDataDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PagingDiffer {
    /** The code passes no item callback; items compare by equals. */
    static final DiffUtil.ItemCallback<Object> ITEMS = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };

    public final AsyncPagingDataDiffer<Object> differ;
    public final PagingPresenter presenter;
    public final Flow loadStateFlow;
    public final MutableStateFlow inGetItem;
    /** previousPresenter: the real differ keeps it, so this one stays null. */
    public final AtomicReference previousSnapshot = new AtomicReference();
    public int lastAccessedIndex;
    public final AtomicReference internalListener = new AtomicReference();
    public Function1 loadStateListener;
    public final AtomicInteger submitDataId = new AtomicInteger();
    /** childLoadStateListeners: an added listener goes to the real differ. */
    public final AbstractCollection<Object> listeners = new AbstractCollection<Object>() {
        @Override
        public boolean add(Object listener) {
            differ.addLoadStateListener((Function1) listener);
            return true;
        }

        @Override
        public Iterator<Object> iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    };

    public PagingDiffer(ListUpdateCallback updateCallback, CoroutineContext mainDispatcher, CoroutineContext workerDispatcher) {
        differ = new AsyncPagingDataDiffer<>(ITEMS, updateCallback, mainDispatcher, workerDispatcher);
        presenter = new PagingPresenter(differ);
        loadStateFlow = differ.getLoadStateFlow();
        inGetItem = differ.getInGetItem$paging_runtime_release();
    }
}
