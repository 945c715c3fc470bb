/*
 * Turns LoadState updates into UI changes for three screens: a provider list, a filter list and a
 * tabbed home pager. Each call first mirrors Loading and Error onto the fragment's optional
 * stateView. On Success it takes the data list and builds a fresh adapter from it. As an adapted
 * function reference of arity two, it receives the state plus a continuation it never uses, and
 * every branch returns Unit without suspending.
 */
package app.mediaui;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.FilterAdapter;
import app.adapter.ProviderAdapter;
import app.callbacks.ActionDispatcher;
import app.common.StateViewHelper;
import app.tabs.TabConfigurator;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.selsano.models.ui.LoadState;
import com.selsano.ui.filter.FiltersFragment;
import com.selsano.ui.home.HomeFragment;
import com.selsano.ui.media.ProvidersFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import oldringtones.forgionne.retronotificationtones.databinding.FragmentFiltersBinding;
import oldringtones.forgionne.retronotificationtones.databinding.FragmentHomeBinding;
import oldringtones.forgionne.retronotificationtones.databinding.FragmentProvidersBinding;

import pager.PageListAdapter;

/**
 * Behaviour depends on branch, and this.receiver must hold the fragment type that branch casts to.
 */
public final class LoadStateObserver extends AdaptedFunctionReference implements Function2 {
    /**
     * Picks the screen: 0 for providers, 1 for filters, and any other value for home.
     */
    public final int branch;

    public LoadStateObserver(Object object, Class k, String name, String signature, int branch) {
        super(2, object, k, name, signature, 0);
        this.branch = branch;
    }

    // Each branch reacts to the load state of a different fragment.
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.branch) {
            case 0:
                {
                    LoadState state = (LoadState) value;
                    ProvidersFragment fragment = (ProvidersFragment) this.receiver;
                    StateViewHelper stateView = fragment.stateView;
                    if (stateView != null) {
                        stateView.setLoading(state instanceof LoadState.Loading);
                        boolean isError = state instanceof LoadState.Error;
                        stateView.setError(isError);
                        // An error also turns on the empty view, and any other state clears it. A
                        // Success then overrides it with data.isEmpty(), so Error gives loading
                        // false, error true, empty true.
                        stateView.setEmpty(isError);
                    }
                    if (state instanceof LoadState.Success) {
                        List data = (List) ((LoadState.Success) state).getData();
                        StateViewHelper successStateView = fragment.stateView;
                        if (successStateView != null) {
                            successStateView.setEmpty(data.isEmpty());
                        }
                        ActionDispatcher dispatcher = new ActionDispatcher(1, fragment);
                        (fragment.adapter = new ProviderAdapter(dispatcher)).submitList(data);
                        FragmentProvidersBinding binding = fragment.binding;
                        // This throws NullPointerException if binding is null when a Success
                        // arrives; stateView, by contrast, is null-checked.
                        Intrinsics.checkNotNull(binding);
                        binding.recyclerView.setAdapter(fragment.adapter);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LoadState state = (LoadState) value;
                    FiltersFragment fragment = (FiltersFragment) this.receiver;
                    StateViewHelper stateView = fragment.stateView;
                    if (stateView != null) {
                        stateView.setLoading(state instanceof LoadState.Loading);
                        stateView.setError(state instanceof LoadState.Error);
                    }
                    FragmentFiltersBinding binding = fragment.binding;
                    // Unlike branch 0, binding is read for every state, not just Success, so any
                    // update while binding is null throws here.
                    Intrinsics.checkNotNull(binding);
                    View content = binding.container;
                    boolean isSuccess = state instanceof LoadState.Success;
                    // For example, Loading or Error give GONE and only Success gives VISIBLE, so
                    // the container is hidden whenever data is not ready.
                    content.setVisibility(!isSuccess ? View.GONE : View.VISIBLE);
                    if (isSuccess) {
                        List data = (List) ((LoadState.Success) state).getData();
                        fragment.filterAdapter = new FilterAdapter(data);
                        FragmentFiltersBinding listBinding = fragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        RecyclerView recyclerView = listBinding.recyclerView;
                        // A new layout manager and adapter are installed on every Success.
                        // setHasFixedSize and a null item animator mean list updates are not
                        // animated.
                        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setItemAnimator(null);
                        recyclerView.setAdapter(fragment.filterAdapter);
                    }
                    return Unit.INSTANCE;
                }
            // Any branch value other than 0 or 1 reaches this home-screen handling.
            default:
                {
                    LoadState state = (LoadState) value;
                    HomeFragment fragment = (HomeFragment) this.receiver;
                    StateViewHelper stateView = fragment.stateView;
                    if (stateView != null) {
                        stateView.setLoading(state instanceof LoadState.Loading);
                        stateView.setError(state instanceof LoadState.Error);
                    }
                    // Tabs are set up only once, on the first successful load.
                    if (state instanceof LoadState.Success && !fragment.initialized) {
                        List data = (List) ((LoadState.Success) state).getData();
                        FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                        // The pager adapter is built from the child fragment manager and the view
                        // lifecycle, so its pages are tied to this fragment's view.
                        fragment.pagerAdapter = new PageListAdapter(fragmentManager, lifecycle, data, 0);
                        fragment.getViewPager().setAdapter(fragment.pagerAdapter);
                        FragmentHomeBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        TabLayout tabLayout = binding.tabLayout;
                        ViewPager2 pager = fragment.getViewPager();
                        TabConfigurator configurator = new TabConfigurator(data);
                        (fragment.tabLayoutMediator = new TabLayoutMediator(tabLayout, pager, configurator)).attach();
                        // Later Success states skip this block, so data changes after the first
                        // load do not rebuild the pages or tabs.
                        fragment.initialized = true;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
