/*
 * Shows paged media items by delegating all data to a PagingDiffer: submitData feeds PagingData to
 * the differ's presenter, and the resulting list changes reach this adapter through an
 * AdapterListUpdateCallback. Binding reads from the differ's previous snapshot when one is held,
 * otherwise from the presenter, and raises inGetItem around that read. Load-state listeners,
 * refresh and retry all route to the presenter.
 */
package app.adapter;

import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;
import androidx.paging.PlaceholderPaddedList;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.selsano.models.media.Item;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.mediaui.ItemClickListener;
import oldringtones.forgionne.retronotificationtones.databinding.ItemMediaBinding;
import flow.SubmitBlock;
import coil.Coil;
import coil.ImageLoader;
import loading.LoadStateTracker;
import observers.RefreshListener;
import paging.AdapterObserver;
import paging.PaddedLists;
import paging.PagingDiffer;
import paging.PagingPresenter;
import coil.request.ImageRequest;

public final class PagedItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final Function1 onItemClick;

  /**
   * Owns all list state; the adapter keeps no items of its own.
   */
  public final PagingDiffer differ;
  /**
   * The same flow object as differ.loadStateFlow, read once at construction.
   */
  public final Flow loadStateFlow;

  public PagedItemAdapter(Function1 callback) {
    super();

    // The update callback turns the differ's list changes into this adapter's notify calls; the
    // main and default dispatchers are passed in for the differ's coroutine work.
    differ =
      new PagingDiffer(
        new AdapterListUpdateCallback(this),
        Dispatchers.getMain(),
        Dispatchers.getDefault()
      );

    // Starts in state PREVENT, the only state from which scheduleRetry switches anything.
    super.setStateRestorationPolicy(StateRestorationPolicy.PREVENT);

    registerAdapterDataObserver(
      new RefreshListener(
        4,
        this)
    );

    // Registered during construction, so the differ's internal listener is hooked to the presenter
    // before any caller adds one.
    addLoadStateListener(new AdapterObserver(this));

    loadStateFlow = differ.loadStateFlow;
    onItemClick = callback;
  }

  @Override
  public final long getItemId(int position) {
    // -1 equals RecyclerView.NO_ID, so no row has a stable id.
    return -1L;
  }

  @Override
  public final int getItemCount() {
    // While a previous snapshot is held, its size wins over the presenter's pages, matching where
    // onBindViewHolder reads items from.
    PlaceholderPaddedList snapshot = (PlaceholderPaddedList) differ.previousSnapshot.get();
    if (snapshot != null) {
      return snapshot.getSize();
    }
    return differ.presenter.pages.size();
  }


  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    PagedItemHolder holder = (PagedItemHolder) viewHolder;
    MutableStateFlow inGetItem = differ.inGetItem;
    Object loaded;
    // the flag stays raised only while the item is being read
    try {
      Object current;
      // Retries compareAndSet until it succeeds, so the flag is set whatever value another thread
      // wrote in between.
      do {
        current = inGetItem.getValue();
      } while (!inGetItem.compareAndSet(current, Boolean.TRUE));
      // Records the last bound position on the differ.
      differ.lastAccessedIndex = position;
      PlaceholderPaddedList snapshot = (PlaceholderPaddedList) differ.previousSnapshot.get();
      loaded = snapshot != null
        ? PaddedLists.get(snapshot, position)
        : differ.presenter.get(position);
    } finally {
      Object current;
      do {
        current = inGetItem.getValue();
      } while (!inGetItem.compareAndSet(current, Boolean.FALSE));
    }
    // A null entry binds nothing and leaves the row's previous content.
    Item item = (Item) loaded;


    if (item != null) {
      ItemMediaBinding b = holder.binding;

      b.textTitle.setText(item.getTitle());

      ImageView imt = b.imageThumbnail;

      String poster = item.getPoster();
      ImageLoader loader = Coil.imageLoader(imt.getContext());
      ImageRequest.Builder builder = new ImageRequest.Builder(imt.getContext());
      builder.data(poster);
      builder.target(imt);
      loader.enqueue(builder.build());

      View root = b.root;
      // Code 3, this holder's adapter and the item go to the listener, which is replaced on every
      // bind.
      root.setOnClickListener(new ItemClickListener(
          holder.adapter,
          3,
          item
        )
      );

    }

  }


  /**
   * Set once by scheduleRetry and never cleared in this class, which blocks a second switch to
   * ALLOW.
   */
  public boolean retryPending;

  // switches the restoration policy from PREVENT to ALLOW, only once
  public static final void scheduleRetry(PagedItemAdapter adapter) {
    // The flag is set before setStateRestorationPolicy, so any call made during it already sees it
    // and does nothing.
    if (adapter.getStateRestorationPolicy() == StateRestorationPolicy.PREVENT
      && !adapter.retryPending) {
      adapter.retryPending = true;
      adapter.setStateRestorationPolicy(StateRestorationPolicy.ALLOW);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(
    ViewGroup parent,
    int type) {

    ItemMediaBinding binding = ItemMediaBinding.inflate(
      LayoutInflater.from(parent.getContext()),
      parent);

    return new PagedItemHolder(this, binding);
  }

  public final void addLoadStateListener(Function1 callback) {
    AtomicReference registered = differ.internalListener;
    // the differ's own listener is hooked up to the presenter only once
    if (registered.get() == null) {
      Function1 internal = differ.loadStateListener;
      registered.set(internal);
      PagingPresenter presenter = differ.presenter;
      LoadStateTracker tracker = presenter.loadStates;
      tracker.listeners.add(internal);
      // Replays the current combined state right away, so the new internal listener does not wait
      // for the next change; a null state is skipped.
      CombinedLoadStates value = (CombinedLoadStates) tracker.state.getValue();
      if (value != null) {
        internal.invoke(value);
      }
    }
    // Caller callbacks go on the differ's own list, not on the presenter's tracker.
    differ.listeners.add(callback);
  }

  public final void refresh() {
    PagingPresenter presenter = differ.presenter;
    // Logs only when the "Paging" tag is loggable at DEBUG.
    if (Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
      Log.d("Paging", "Refresh signal received", null);
    }
    // Only forwards the signal; the reload itself happens inside the presenter's receiver.
    presenter.uiReceiver.refresh();
  }

  public final void retry() {
    PagingPresenter presenter = differ.presenter;
    if (Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
      Log.d("Paging", "Retry signal received", null);
    }
    presenter.uiReceiver.retry();
  }

  public final Object submitData(PagingData pagingData, Continuation continuation) {

    // Bumped before collection starts, so each submission gets a new id.
    differ.submitDataId.incrementAndGet();

    PagingPresenter presenter = differ.presenter;


    // The SubmitBlock carries the presenter and pagingData into the collect runner; continuation
    // is the caller's coroutine.
    Object collect =
      presenter.collectRunner
        .run(
          new SubmitBlock(
            presenter,
            pagingData,
            null,
            1
          ),
          continuation
        );
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    // Kotlin suspend convention: return the COROUTINE_SUSPENDED marker when the call will resume
    // later, otherwise Unit once collection has finished.
    if (collect == suspended)
      return collect;
    else
      return Unit.INSTANCE;
  }

}
