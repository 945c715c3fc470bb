/*
 * Builds the filter screen. onCreateView inflates the layout and binds its five required views,
 * throwing with the name of the first one missing. onViewCreated then wires the toolbar, reset and
 * apply buttons, creates the state helper and launches FilterStateCollector. renderState passes
 * each LoadState to a LoadStateObserver bound to this fragment. binding, filterAdapter and
 * stateView are only valid between onCreateView and onDestroyView.
 */
package com.selsano.ui.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FilterAdapter;
import app.api.ApiClient;
import app.callbacks.DeferredCall;
import app.common.StateViewHelper;
import app.mediaui.ItemClickListener;
import app.mediaui.LoadStateObserver;
import app.remote.PagedViewModel;

import com.google.android.material.button.MaterialButton;
import com.selsano.models.AppConfig;
import com.selsano.models.ui.LoadState;

import filterui.FilterClickHandler;
import filterui.FilterStateCollector;

import fragment.ActivityViewModelSource;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import oldringtones.forgionne.retronotificationtones.R;
import oldringtones.forgionne.retronotificationtones.databinding.FragmentFiltersBinding;
import oldringtones.forgionne.retronotificationtones.databinding.LayoutStateBinding;


/**
 * Filter screen with apply and reset buttons, a filter list and an empty-state view, backed by a
 * PagedViewModel obtained through ViewModelLazy.
 */
public final class FiltersFragment extends Fragment {
    /**
     * Set in onCreateView and nulled in onDestroyView; onViewCreated uses it without a null check,
     * so it must run in between.
     */
    public FragmentFiltersBinding binding;
    public FilterAdapter filterAdapter;
    /**
     * Rebuilt on each onViewCreated for the current root and dropped with the view.
     */
    public StateViewHelper stateView;
    /**
     * Final and kept across view recreation; onDestroyView() does not clear it.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PagedViewModel.class), new ActivityViewModelSource(this, 0),
            new ActivityViewModelSource(this, 2), new ActivityViewModelSource(this, 1));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.setNavigationOnClickListener(new FilterClickHandler(this, 0));
        // Read once and captured by the apply handler; a later reassignment of ApiClient.config
        // is not seen by that handler.
        AppConfig appConfig = ApiClient.config;
        binding.buttonReset.setOnClickListener(new FilterClickHandler(this, 1));
        binding.buttonApply.setOnClickListener(new ItemClickListener(this, 6, appConfig));

        // The helper gets a null title and subtitle, unlike the home screen, which passes its
        // empty-state strings.
        LayoutStateBinding stateBinding = LayoutStateBinding.bind(binding.root);
        DeferredCall retry = new DeferredCall(25, this);
        stateView = new StateViewHelper(stateBinding, null, null, retry);

        // Scoped to the view's lifecycle (getViewLifecycleOwner()), as on the home screen, so it
        // ends with the view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterStateCollector(this));
    }

    public final void renderState(LoadState state) {
        // Creates a fresh observer on every call and invokes it at once; the strings give this
        // method's name and JVM descriptor.
        new LoadStateObserver(this, FiltersFragment.class, "renderState", "renderState(Lcom/selsano/models/ui/LoadState;)V", 1).invoke(state, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filters, container, false);
        // Tracks the view being looked up, for the error message
        int missingId = R.id.buttonApply;
        MaterialButton buttonApply = view.findViewById(R.id.buttonApply);
        // The lookups are nested so that missingId names the first view not found. For example, if
        // buttonReset is absent, missingId is R.id.buttonReset when the chain falls through.
        if (buttonApply != null) {
            missingId = R.id.buttonReset;
            MaterialButton buttonReset = view.findViewById(R.id.buttonReset);
            if (buttonReset != null) {
                missingId = R.id.container;
                LinearLayout containerLayout = view.findViewById(R.id.container);
                if (containerLayout != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                    if (recyclerView != null) {
                        missingId = R.id.toolbar;
                        Toolbar toolbar = view.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            // Needs the layout's root to be a ConstraintLayout, or the cast throws
                            // ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new FragmentFiltersBinding(root, buttonApply, buttonReset, containerLayout,
                                    recyclerView, toolbar);
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // getResourceName gives the full resource name for the message, such as one ending in
        // id/toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Unhooks the adapter from the RecyclerView while the view can still be reached, before
        // binding is dropped.
        binding.recyclerView.setAdapter(null);
        stateView = null;
        filterAdapter = null;
        binding = null;
        // The parent call comes last, after every view reference is released.
        super.onDestroyView();
    }
}
