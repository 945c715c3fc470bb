/*
 * Runs the home screen. onCreateView binds the tab layout, toolbar and pager, or throws naming the
 * first one missing. onViewCreated sets up the toolbar, builds the empty-state helper, starts
 * HomeStateCollector in the view lifecycle's scope and asks MediaListViewModel to fetch. reset()
 * tears down the pager adapter, tab mediator and tabs and rebuilds the state helper; reload() and
 * onDestroyView() both go through it. Back press returns the pager to its first page before
 * letting the press through.
 */
package com.selsano.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.DeferredCall;
import app.common.StateViewHelper;
import app.mediaui.LoadStateObserver;
import app.remote.MediaListViewModel;
import app.watchlist.ui.WatchListActionHandler;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.selsano.models.ui.LoadState;

import common.BackPressHandler;

import fragment.ActivityViewModelSource;

import homeui.HomeStateCollector;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import menus.MenuClickHandler;

import oldringtones.forgionne.retronotificationtones.R;
import oldringtones.forgionne.retronotificationtones.databinding.FragmentHomeBinding;
import oldringtones.forgionne.retronotificationtones.databinding.LayoutStateBinding;

import pager.PageListAdapter;

public final class HomeFragment extends Fragment implements BackPressHandler {
    /**
     * Valid only from onCreateView to onDestroyView; reset(), initEmptyState() and getViewPager()
     * all need it to be non-null.
     */
    public FragmentHomeBinding binding;
    public PageListAdapter pagerAdapter;
    public TabLayoutMediator tabLayoutMediator;
    /**
     * Set to false by reset() while the adapter and mediator are dropped, so the next setup starts
     * over.
     */
    public boolean initialized;
    public StateViewHelper stateView;
    /**
     * Resolved on the first getValue() and cached. The three sources fill ViewModelLazy's store,
     * factory and extras slots, in that order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MediaListViewModel.class), new ActivityViewModelSource(this, 0),
            new ActivityViewModelSource(this, 2), new ActivityViewModelSource(this, 1));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.setTitle(getString(R.string.app_name));
        binding.toolbar.inflateMenu(R.menu.menu_main);
        binding.toolbar.setOnMenuItemClickListener(new MenuClickHandler(this));
        initEmptyState();
        // Tied to the view lifecycle, so collection is cancelled with the view and restarted on
        // the next onViewCreated.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeStateCollector(this));
        ((MediaListViewModel) viewModel.getValue()).fetch(false);
    }

    public final ViewPager2 getViewPager() {
        return binding.viewPager;
    }

    public final void reset() {
        getViewPager().setAdapter(null);
        stateView = null;
        // A new helper is built at once, so stateView is null only between these two calls.
        initEmptyState();
        pagerAdapter = null;
        initialized = false;

        TabLayoutMediator mediator = tabLayoutMediator;
        // Null when no mediator is attached, for example when reset() runs again with no setup in
        // between.
        if (mediator != null) {
            mediator.detach();
        }
        tabLayoutMediator = null;
        // Clears any remaining tabs so the next sections start from an empty TabLayout.
        binding.tabLayout.removeAllTabs();
    }

    /** Before each home load (HomeLoader's signal), the tabs are reset for the sections to come. */
    public final void observeSections() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) ->
                ((MediaListViewModel) viewModel.getValue()).readonlySharedFlow.collect(new WatchListActionHandler(8, this), cont));
    }

    /** Each home load state goes to renderState. */
    public final void observeState() {
        // collectLatest cancels the rendering of a state still in progress when a newer one
        // arrives, so only the latest state finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) ->
                FlowKt.collectLatest(((MediaListViewModel) viewModel.getValue()).loadStateFlow, new LoadStateObserver(this, HomeFragment.class,
                        "renderState", "renderState(Lcom/selsano/models/ui/LoadState;)V", 2), cont));
    }

    public final void renderState(LoadState state) {
        // Renders one state synchronously, through a fresh observer built like the one
        // observeState collects with.
        new LoadStateObserver(this, HomeFragment.class, "renderState", "renderState(Lcom/selsano/models/ui/LoadState;)V", 2).invoke(state, null);
    }

    /** A new load began: the tabs go, and the state as it stands now is shown again. */
    public final void reload() {
        reset();
        // Reads the flow's current value instead of waiting for an emission, so the state is shown
        // again right after reset().
        renderState((LoadState) ((MediaListViewModel) viewModel.getValue()).loadStateFlow.getValue());
    }

    public final void initEmptyState() {
        LayoutStateBinding stateBinding = LayoutStateBinding.bind(binding.root);
        String title = getString(R.string.empty_title);
        String subtitle = getString(R.string.empty_subtitle);
        DeferredCall retry = new DeferredCall(26, this);
        // The helper gets the empty-state title and subtitle, plus the retry argument bound to
        // this fragment.
        stateView = new StateViewHelper(stateBinding, title, subtitle, retry);
    }

    @Override
    public final boolean onBackPressed() {
        // If not on the first page, return to it
        if (getViewPager().getCurrentItem() != 0) {
            getViewPager().setCurrentItem(0);
            return true;
        }
        // On the first page the press is not consumed, which leaves it to the caller.
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Tracks the view being looked up, for the error message
        int missingId = R.id.tabLayout;
        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        if (tabLayout != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = view.findViewById(R.id.toolbar);
            if (toolbar != null) {
                missingId = R.id.viewPager;
                ViewPager2 viewPager = view.findViewById(R.id.viewPager);
                if (viewPager != null) {
                    // Needs a ConstraintLayout root, or the cast throws ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new FragmentHomeBinding(root, tabLayout, toolbar, viewPager);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // reset() must run while binding is still set, since it uses the pager, tab layout and
        // root; the helper it builds is dropped on the next line.
        reset();
        stateView = null;
        binding = null;
        super.onDestroyView();
    }
}
