/*
 * Shows a paged grid with pull-to-refresh and an empty-state view, backed by a view model shared
 * with the hosting activity. onCreateView inflates the layout and builds the binding.
 * onViewCreated then sets up the empty state, the grid layout manager, the span lookup, the
 * spacing and the adapter, adds the refresh listener, and starts two collectors on the view's
 * lifecycle scope. onDestroyView detaches the adapter and drops every view reference, so the
 * adapters and view model outlive each view while the binding does not.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PagedItemAdapter;
import app.common.GridColumns;
import app.common.StateViewHelper;
import app.remote.PageCacheViewModel;

import decoration.GridSpacingDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import oldringtones.forgionne.retronotificationtones.R;
import oldringtones.forgionne.retronotificationtones.databinding.FragmentGridBinding;
import oldringtones.forgionne.retronotificationtones.databinding.LayoutStateBinding;


/**
 * Grid screen with pull-to-refresh and an empty state, backed by a {@link PageCacheViewModel}
 * taken from the hosting activity.
 */
public final class GridFragment extends Fragment {

    /**
     * Scoped to the activity's store, so fragments in the same activity share one instance. The
     * kinds are passed as 0, 2, 1 to match ViewModelLazy's store, factory and extras parameter
     * order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PageCacheViewModel.class),
            new ActivityViewModelProvider(this, 0), new ActivityViewModelProvider(this, 2),
            new ActivityViewModelProvider(this, 1));

    /**
     * Each of these lazies is built on first getValue by DeferredAction and then kept for the
     * fragment's lifetime, across view recreation.
     */
    public final Lazy url = LazyKt.lazy(new DeferredAction(this, 1));

    private final Lazy pagingAdapter = LazyKt.lazy(new DeferredAction(this, 2));

    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated and getRecyclerView call
     * checkNotNull on it, so calling them outside that window throws NullPointerException.
     */
    public FragmentGridBinding binding;

    public final Lazy gridAdapter = LazyKt.lazy(new DeferredAction(this, 3));

    /**
     * Set in onViewCreated and cleared in onDestroyView, together with the binding.
     */
    public StateViewHelper emptyState;

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");
        FragmentGridBinding currentBinding = binding;
        // onCreateView runs first and has already assigned the binding, or it threw.
        Intrinsics.checkNotNull(currentBinding);
        final LayoutStateBinding emptyView =
                LayoutStateBinding.bind(currentBinding.root);
        String title = getString(R.string.empty_title);
        String subtitle = getString(R.string.empty_subtitle);
        final DeferredAction deferredAction =
                new DeferredAction(this, 0);
        // DeferredAction kind 0 is handed to the helper as its callback, alongside the two
        // strings.
        emptyState = new StateViewHelper(emptyView, title, subtitle, deferredAction);
        // The same span count feeds the layout manager, the span lookup and the spacing
        // decoration, so all three agree on the column count.
        int spanCount = GridColumns.getSpanCount(getRecyclerView());
        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(requireContext(), spanCount);
        // GridSpanLookup kind 0 casts its owner back to this fragment and reads getPagingAdapter.
        // With 3 columns and 10 paged items, position 10 spans all 3 columns.
        gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(spanCount, 0, this));
        getRecyclerView().setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView = getRecyclerView();
        // Both dimensions are resolved to pixels for the current screen density before the
        // decoration gets them.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dp_8);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.dp_18);
        GridSpacingDecoration decoration = new GridSpacingDecoration(spanCount, dimensionPixelSize, dimensionPixelSize2);
        recyclerView.addItemDecoration(decoration);
        // The adapter is a ConcatAdapter, so it can hold more positions than the paging adapter.
        // That is why the span lookup compares positions against the paging adapter's count.
        getRecyclerView().setAdapter((ConcatAdapter)gridAdapter.getValue());
        FragmentGridBinding refreshBinding = binding;
        Intrinsics.checkNotNull(refreshBinding);
        refreshBinding.swipeRefreshLayout
            .setOnRefreshListener(new GridRefreshListener(this));
        // Both collectors run on the view lifecycle scope, so they are cancelled when the view is
        // destroyed and restarted with each new view. They run concurrently, with no fixed order
        // between them.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridFlowCollector(this, 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridFlowCollector(this, 1));
    }

    public final RecyclerView getRecyclerView() {
        FragmentGridBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView recyclerView = currentBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        return recyclerView;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_grid, container, false);
        // Tracks which required view is being looked up, so the error below names the one that was
        // missing.
        int missingId = R.id.recyclerView;
        RecyclerView recyclerView = view.findViewById(
                R.id.recyclerView);
        if (recyclerView != null) {
            missingId = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = view.findViewById(
                    R.id.swipeRefreshLayout);
            if (swipeRefreshLayout != null) {
                ConstraintLayout root;
                // The cast assumes the layout's root is a ConstraintLayout; any other root throws
                // ClassCastException.
                binding = new FragmentGridBinding(root = (ConstraintLayout) view, recyclerView, swipeRefreshLayout);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Reached when either lookup returns null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Must run before the binding is nulled, because getRecyclerView reads the binding.
        // Detaching unregisters the recycler view from the retained adapter, so the adapter keeps
        // no reference to the dead view.
        getRecyclerView().setAdapter(null);
        emptyState = null;
        binding = null;
    }

    /**
     * The lazy creates the adapter on first call and returns the same instance afterwards.
     */
    public final PagedItemAdapter getPagingAdapter() {
        return (PagedItemAdapter)pagingAdapter.getValue();
    }
}
