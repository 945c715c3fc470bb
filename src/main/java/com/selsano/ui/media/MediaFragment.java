/*
 * Shows the detail screen for one media item. onCreateView inflates the layout, checks that each
 * required child view exists and stores them in a FragmentMediaBinding. onViewCreated builds a
 * StateViewHelper over the same root and starts MediaStateJob in the view lifecycle scope. The
 * binding and the public per-view fields (stateView, pageAdapter, tabMediator, scrollListener,
 * tabsSetUp) are meaningful only between onCreateView and onDestroyView, which releases them in a
 * set order. The item is identified by the PARAM_1 argument, and MediaViewModel is obtained lazily
 * through viewModel$delegate.
 */
package com.selsano.ui.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.DeferredCall;
import app.common.StateViewHelper;
import app.mediaui.AppBarOffsetListener;
import app.mediaui.MediaStateJobKt;
import app.mediaui.MediaStoreProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.remote.MediaViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import oldringtones.forgionne.retronotificationtones.R;

import oldringtones.forgionne.retronotificationtones.databinding.LayoutStateBinding;


import oldringtones.forgionne.retronotificationtones.databinding.FragmentMediaBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import pages.PageAdapter;

public final class MediaFragment extends Fragment {
  /**
   * Argument key for the media id; getMediaId fails if the fragment's arguments lack a string
   * under this key.
   */
  private static final String PARAM_1 = "PARAM_1";

  /**
   * Resolved on the first getValue call, so the view model is created only when getViewModel is
   * first used, not at construction.
   */
  public final ViewModelLazy viewModel$delegate;
  /**
   * Non-null only from onCreateView until onDestroyView; every reader here calls checkNotNull, so
   * use outside that window throws NullPointerException.
   */
  public FragmentMediaBinding binding;

  public StateViewHelper stateView;

  public PageAdapter pageAdapter;

  public boolean tabsSetUp;

  /**
   * Kept so onDestroyView can detach it; null when no mediator exists for the current view.
   */
  public TabLayoutMediator tabMediator;

  /**
   * Held so the same instance can be removed from the app bar in onDestroyView, since removal
   * needs the listener that was added.
   */
  public AppBarOffsetListener scrollListener;

  public MediaFragment() {
    // ViewModelLazy takes the class, then the store producer, the factory producer and the
    // creation-extras producer, so the three MediaStoreProvider instances fill those roles in the
    // order 0, 2, 1.
    viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MediaViewModel.class),
        new MediaStoreProvider(this, 0), new MediaStoreProvider(this, 2),
        new MediaStoreProvider(this, 1));
  }

  /**
   * Static so it can be called with any MediaFragment instance; it requires that fragment's
   * binding to be live, otherwise checkNotNull throws.
   */
  public static final void setAddListState(MediaFragment mediaFragment, boolean added) {
    FragmentMediaBinding binding = mediaFragment.binding;
    Intrinsics.checkNotNull(binding);
    MaterialButton materialButton = binding.buttonAddList;
    // For example, added = true shows label_added_list and marks the button selected, while false
    // shows label_add_list and clears the selection, so text and selected state always change
    // together.
    materialButton.setText(mediaFragment.getString(added ? R.string.label_added_list : R.string.label_add_list));
    materialButton.setSelected(added);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    FragmentMediaBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    // Binds the state layout from the fragment's own root and passes null for both texts, unlike
    // the providers screen, which supplies empty-state strings.
    stateView = new StateViewHelper(LayoutStateBinding.bind(binding.root), null, null,
        new DeferredCall(1, this));
    // The coroutine runs in the view lifecycle owner's scope, so it is cancelled when the view is
    // destroyed and a new one starts for each recreated view.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (scope, cont) -> MediaStateJobKt.MediaStateJob(this, 1, cont));
  }

  /**
   * requireArguments throws IllegalStateException if no arguments were set, and checkNotNull
   * throws if PARAM_1 is missing, so callers never get null.
   */
  public final String getMediaId() {
    String string = requireArguments().getString(PARAM_1);
    Intrinsics.checkNotNull(string);
    return string;
  }

  /**
   * Valid only while the view exists; the explicit check makes the non-null return contract hold.
   */
  public final Toolbar getToolbar() {
    FragmentMediaBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    Toolbar toolbar = binding.toolbar;
    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
    return toolbar;
  }

  public final MediaViewModel getViewModel() {
    return (MediaViewModel) viewModel$delegate.getValue();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_media, container, false);
    // i always holds the id of the view currently being looked up, so the throw at the end names
    // the first one that is missing.
    int i = R.id.appBarLayout;
    AppBarLayout appBarLayout = view.findViewById(i);
    if (appBarLayout != null) {
      i = R.id.buttonAddList;
      MaterialButton materialButton = view.findViewById(i);
      if (materialButton != null) {
        i = R.id.buttonRead;
        MaterialButton materialButton2 = view.findViewById(i);
        if (materialButton2 != null) {
          i = R.id.collapseLayout;
          CollapsingToolbarLayout collapsingToolbarLayout = view.findViewById(i);
          if (collapsingToolbarLayout != null) {
            i = R.id.containerRating;
            LinearLayout linearLayout = view.findViewById(i);
            if (linearLayout != null) {
              i = R.id.containerType;
              MaterialCardView materialCardView = view.findViewById(i);
              if (materialCardView != null) {
                i = R.id.coordinatorLayout;
                CoordinatorLayout coordinatorLayout = view.findViewById(i);
                if (coordinatorLayout != null) {
                  i = R.id.imageThumbnail;
                  ImageView imageView = view.findViewById(i);
                  if (imageView != null) {
                    i = R.id.imageThumbnailCover;
                    AppCompatImageView appCompatImageView = view.findViewById(i);
                    if (appCompatImageView != null) {
                      i = R.id.imageThumbnailWrapper;
                      ConstraintLayout constraintLayout = view.findViewById(i);
                      if (constraintLayout != null) {
                        i = R.id.layoutAction;
                        LinearLayoutCompat linearLayoutCompat = view.findViewById(i);
                        if (linearLayoutCompat != null) {
                          i = R.id.tabLayout;
                          TabLayout tabLayout = view.findViewById(i);
                          if (tabLayout != null) {
                            i = R.id.textRating;
                            AppCompatTextView appCompatTextView = view.findViewById(i);
                            if (appCompatTextView != null) {
                              i = R.id.textStatus;
                              AppCompatTextView appCompatTextView2 = view.findViewById(i);
                              if (appCompatTextView2 != null) {
                                i = R.id.textTitle;
                                AppCompatTextView appCompatTextView3 = view.findViewById(i);
                                if (appCompatTextView3 != null) {
                                  i = R.id.textType;
                                  TextView textView = view.findViewById(i);
                                  if (textView != null) {
                                    i = R.id.toolbar;
                                    Toolbar toolbar = view.findViewById(i);
                                    if (toolbar != null) {
                                      i = R.id.viewGradient;
                                      // Both gradient views must exist even though they are not
                                      // passed to the binding.
                                      if (view.findViewById(i) != null) {
                                        i = R.id.viewGradient1;
                                        if (view.findViewById(i) != null) {
                                          i = R.id.viewPager;
                                          ViewPager2 viewPager2 = view.findViewById(i);
                                          if (viewPager2 != null) {
                                            // The cast requires the layout's root element to be a
                                            // ConstraintLayout; any other root type fails here
                                            // with ClassCastException.
                                            FragmentMediaBinding mediaBinding = new FragmentMediaBinding((ConstraintLayout) view, appBarLayout, materialButton, materialButton2, linearLayout, materialCardView, coordinatorLayout, imageView, appCompatImageView, tabLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, textView, toolbar, viewPager2);
                                            this.binding = mediaBinding;
                                            ConstraintLayout root = mediaBinding.root;
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            return root;
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if buttonRead is absent, i equals R.id.buttonRead when control falls through,
    // so the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  @Override
  public final void onDestroyView() {
    stateView = null;
    FragmentMediaBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    // Clearing the pager's adapter happens before the binding is dropped, because the binding is
    // the only path to the pager.
    binding.viewPager.setAdapter(null);
    pageAdapter = null;
    // Reset so a recreated view sets up its tabs again.
    tabsSetUp = false;
    TabLayoutMediator tabMediator = this.tabMediator;
    if (tabMediator != null) {
      // Detached before the reference is dropped. A null mediator means none was created for this
      // view.
      tabMediator.detach();
    }
    this.tabMediator = null;
    // Detach the offset listener from the app bar.
    AppBarOffsetListener appBarOffsetListener = this.scrollListener;
    if (appBarOffsetListener != null) {
      FragmentMediaBinding binding2 = this.binding;
      Intrinsics.checkNotNull(binding2);
      // This must run before the binding is nulled below, since the app bar is reached through the
      // binding.
      binding2.appBarLayout.removeOnOffsetChangedListener(appBarOffsetListener);
    }
    this.scrollListener = null;
    // Cleared last so that every earlier step that dereferences the binding still finds it.
    this.binding = null;
    // Mark the base lifecycle callback as completed.
    super.onDestroyView();
  }
}
