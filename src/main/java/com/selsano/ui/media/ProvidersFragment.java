/*
 * Shows a list of providers for a title. onCreateView builds a FragmentProvidersBinding from the
 * recycler view and toolbar. onViewCreated wires the toolbar navigation click, sets up a
 * StateViewHelper with empty-state texts, starts ProvidersStateJob in the view lifecycle scope,
 * and asks ProvidersViewModel to search using three required string arguments. renderState
 * forwards a state object through a LoadStateObserver, and onDestroyView drops the per-view
 * references.
 */
package com.selsano.ui.media;

import factories.ViewModelFactorySupplier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DeferredCall;
import app.common.StateViewHelper;
import app.mediaui.ClickDispatcher;
import app.mediaui.LazyValueSupplier;
import app.mediaui.LoadStateObserver;
import app.mediaui.ProvidersStateJobKt;
import app.mediaui.ViewModelOwnerSupplier;


import app.remote.ProvidersViewModel;

import oldringtones.forgionne.retronotificationtones.R;

import oldringtones.forgionne.retronotificationtones.databinding.LayoutStateBinding;


import app.adapter.ProviderAdapter;

import oldringtones.forgionne.retronotificationtones.databinding.FragmentProvidersBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProvidersFragment extends Fragment {
  /**
   * The three argument keys hold, in order, the title and two ids passed to search; all three must
   * be present.
   */
  private static final String PARAM_1 = "PARAM_1";
  private static final String PARAM_2 = "PARAM_2";
  private static final String PARAM_3 = "PARAM_3";

  public final ViewModelLazy viewModel$delegate;
  public ProviderAdapter adapter;
  public FragmentProvidersBinding binding;

  public StateViewHelper stateView;

  public ProvidersFragment() {
    LazyValueSupplier lazyValueSupplier = new LazyValueSupplier(0, this);
    // One shared lazy owner, created without synchronization, so the store, factory and extras
    // producers below all resolve the same owner, and only once.
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueSupplier(1, lazyValueSupplier));
    // Producers follow ViewModelLazy's order: store, factory, then creation extras, each built
    // from the same ownerLazy.
    viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProvidersViewModel.class),
        new ViewModelOwnerSupplier(ownerLazy, 0), new ViewModelFactorySupplier(this, ownerLazy),
        new ViewModelOwnerSupplier(ownerLazy, 1));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    FragmentProvidersBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    // Read again through checkNotNull for each step; the binding is set in onCreateView, which
    // runs before this method.
    binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(1, this));
    FragmentProvidersBinding binding2 = this.binding;
    Intrinsics.checkNotNull(binding2);
    LayoutStateBinding stateBinding = LayoutStateBinding.bind(binding2.root);
    String emptyTitle = getString(R.string.empty_title);
    String emptySubtitle = getString(R.string.empty_subtitle);
    // Unlike the media screen, this helper gets concrete empty-state title and subtitle strings.
    stateView = new StateViewHelper(stateBinding, emptyTitle, emptySubtitle,
        new DeferredCall(3, this));
    // Scoped through getViewLifecycleOwner, so it ends with the view. It is launched before the
    // search is issued.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> ProvidersStateJobKt.ProvidersStateJob(this, 1, cont));
    // Resolving the delegate here creates or retrieves the view model through the shared owner
    // before any search is made.
    ProvidersViewModel providersViewModel = (ProvidersViewModel) viewModel$delegate.getValue();
    // Each argument is checked separately, so a missing key throws NullPointerException before
    // search is called.
    String title = requireArguments().getString(PARAM_1);
    Intrinsics.checkNotNull(title);
    String malId = requireArguments().getString(PARAM_2);
    Intrinsics.checkNotNull(malId);
    String aniListId = requireArguments().getString(PARAM_3);
    Intrinsics.checkNotNull(aniListId);
    // Runs on every onViewCreated, so a recreated view issues the search again with the same
    // arguments.
    providersViewModel.search(title, malId, aniListId);
  }

  public final ProvidersViewModel getViewModel() {
    return (ProvidersViewModel) viewModel$delegate.getValue();
  }

  public final void renderState(Object state) {
    // Builds a new LoadStateObserver on each call, naming this method and its descriptor, which
    // takes a LoadState and returns void, and invokes it with the state and a null second
    // argument.
    new LoadStateObserver(this, ProvidersFragment.class, "renderState", "renderState(Lcom/selsano/models/ui/LoadState;)V", 0).invoke(state, null);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false; the fragment manager attaches the returned view.
    View view = inflater.inflate(R.layout.fragment_providers, container, false);
    int i = R.id.recyclerView;
    RecyclerView recyclerView = view.findViewById(i);
    if (recyclerView != null) {
      i = R.id.toolbar;
      Toolbar toolbar = view.findViewById(i);
      if (toolbar != null) {
        FragmentProvidersBinding providersBinding = new FragmentProvidersBinding((ConstraintLayout) view, recyclerView, toolbar);
        this.binding = providersBinding;
        ConstraintLayout root = providersBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
      }
    }
    // i still holds the id that failed, so a missing toolbar reports R.id.toolbar's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  @Override
  public final void onDestroyView() {
    // Drops the state helper, adapter and binding so the fragment holds no references to the
    // destroyed view; later binding reads throw until onCreateView runs again.
    stateView = null;
    adapter = null;
    this.binding = null;
    // Mark the base lifecycle callback as completed.
    super.onDestroyView();
  }
}
