/*
 * Shows one page of items as a paged grid under a toolbar. onCreateView inflates fragment_page and
 * keeps the toolbar and list; onViewCreated titles the toolbar from name, sets up the grid,
 * spacing and state view, attaches concatAdapter and launches two GridFlowCollector jobs. Adapters
 * and arguments sit in lazies for the fragment's whole life, while the view fields hold values
 * only between onCreateView and onDestroyView.
 */
package com.selsano.ui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PagedItemAdapter;
import app.callbacks.GridFlowCollector;
import app.callbacks.GridSpanLookup;
import app.common.GridColumns;
import app.common.StateViewHelper;
import app.mediaui.ClickDispatcher;
import app.remote.PageCacheViewModel;

import decoration.GridSpacingDecoration;

import fragment.ActivityOwnerProvider;
import fragment.FragmentLazyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import oldringtones.forgionne.retronotificationtones.R;
import oldringtones.forgionne.retronotificationtones.databinding.LayoutStateBinding;


/**
 * The page list screen (genre, author or magazine page, filter results): the paged grid of the
 * page whose url is PARAM_1, under a toolbar titled PARAM_2.
 */
public final class PageFragment extends Fragment {
    /**
     * The three producers fill ViewModelLazy's store, factory and extras slots in that order,
     * which is why the kinds read 0, 2, 1; the view model is created on the first getValue.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PageCacheViewModel.class),
            new ActivityOwnerProvider(this, 0), new ActivityOwnerProvider(this, 2), new ActivityOwnerProvider(this, 1));
    /**
     * Each lazy builds its value on the first getValue and then keeps it for the fragment's life,
     * across view re-creation.
     */
    public final Lazy url = LazyKt.lazy(new FragmentLazyProvider(this, 0));
    public final Lazy name = LazyKt.lazy(new FragmentLazyProvider(this, 1));
    private final Lazy adapter = LazyKt.lazy(new FragmentLazyProvider(this, 2));
    public final Lazy concatAdapter = LazyKt.lazy(new FragmentLazyProvider(this, 3));
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    /** The empty / error state (BranchingCoroutine branch 5 names it so). */
    public StateViewHelper stateView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_page, container, false);
        toolbar = view.findViewById(R.id.toolbar);
        recyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        toolbar.setTitle((String) name.getValue());
        toolbar.setNavigationOnClickListener(new ClickDispatcher(5, this));
        stateView = new StateViewHelper(LayoutStateBinding.bind(view), getString(R.string.empty_title),
                getString(R.string.empty_subtitle), new FragmentLazyProvider(this, 4));
        // The span count is read once per view, and the layout manager, span lookup and spacing
        // decoration all take this same number so their column indexes agree.
        int spanCount = GridColumns.getSpanCount(recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), spanCount);
        layoutManager.setSpanSizeLookup(new GridSpanLookup(spanCount, 2, this));
        recyclerView.setLayoutManager(layoutManager);
        // Spacing between cells is the pixel size of dp_8, and the outer edges use that of dp_18.
        recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount,
                getResources().getDimensionPixelSize(R.dimen.dp_8), getResources().getDimensionPixelSize(R.dimen.dp_18)));
        recyclerView.setAdapter((RecyclerView.Adapter) concatAdapter.getValue());
        // Both jobs run on the view lifecycle's scope, so they are cancelled when the view is
        // destroyed and launched again for the next view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridFlowCollector(this, 2));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridFlowCollector(this, 3));
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view in its lazy; detaching it drops its link to this
        // RecyclerView, and it must happen before recyclerView is nulled.
        recyclerView.setAdapter(null);
        stateView = null;
        toolbar = null;
        recyclerView = null;
        super.onDestroyView();
    }

    public PagedItemAdapter getPagingAdapter() {
        return (PagedItemAdapter) adapter.getValue();
    }
}
