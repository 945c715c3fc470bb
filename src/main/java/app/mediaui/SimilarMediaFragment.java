/*
 * Shows a grid of items similar to one media entry. The entry is named by the PARAM_1 argument and
 * looked up in a view model shared with the host activity. onCreateView inflates a layout whose
 * root is itself the RecyclerView and stores the binding. onViewCreated sizes the grid, adds
 * spacing, attaches the adapter and submits the similar list once. onDestroyView detaches the
 * adapter and drops the binding.
 */
package app.mediaui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemAdapter;
import app.callbacks.GridSpanLookup;
import app.common.GridColumns;
import app.remote.MediaViewModel;

import com.selsano.models.media.Item;
import com.selsano.models.media.Media;

import decoration.GridSpacingDecoration;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import oldringtones.forgionne.retronotificationtones.R;
import oldringtones.forgionne.retronotificationtones.databinding.FragmentSimilarBinding;

public final class SimilarMediaFragment extends Fragment {
    /**
     * Non-null only while the view exists; getRecyclerView depends on it.
     */
    public FragmentSimilarBinding binding;
    /**
     * The adapter lives in a Lazy that outlives each view, so one instance is reused across view
     * recreations.
     */
    public final Lazy adapter;
    public final Lazy mediaId;
    public final ViewModelLazy viewModel;

    public SimilarMediaFragment() {
        // Supplier order matters: modes 0, 2 and 1 fill the store, factory and extras slots in
        // turn.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MediaViewModel.class), new ActivityViewModelSupplier(this, 0), new ActivityViewModelSupplier(this, 2), new ActivityViewModelSupplier(this, 1));
        // Both lazies defer requireArguments and adapter creation until first use, because the
        // constructor runs before the fragment has arguments or a host.
        this.mediaId = LazyKt.lazy(new FragmentArgumentSupplier(this, 0));
        this.adapter = LazyKt.lazy(new FragmentArgumentSupplier(this, 1));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The adapter must be detached before binding is cleared, because getRecyclerView needs
        // binding; this stops the longer-lived adapter from staying attached to a destroyed view.
        getRecyclerView().setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The span count drives both the grid layout and the spacing decoration, so the two always
        // agree on column count.
        int spanCount = GridColumns.getSpanCount(getRecyclerView());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), spanCount);
        gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(spanCount, 1, this));
        getRecyclerView().setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView = getRecyclerView();
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dp_8);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.dp_18);
        // The 8dp and 18dp dimensions set the spacing. The decoration is added to each newly
        // created view, so it does not pile up across recreations.
        recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, dimensionPixelSize, dimensionPixelSize2));
        getRecyclerView().setAdapter((ItemAdapter) this.adapter.getValue());
        MediaViewModel model = (MediaViewModel) this.viewModel.getValue();
        String id = (String) this.mediaId.getValue();
        // Either the media or its similar list may be null. Both cases submit the fallback list
        // EmptyList, so the adapter never receives null.
        Media media = model.findMedia(id);
        List<Item> similar;
        if (media != null) {
            similar = media.getSimilar();
        } else {
            similar = null;
        }
        List list = similar == null ? CollectionsKt.emptyList() : similar;
        ((ItemAdapter) this.adapter.getValue()).submitList(list);
    }

    public final RecyclerView getRecyclerView() {
        FragmentSimilarBinding binding = this.binding;
        // binding is set only between onCreateView and onDestroyView, so this is valid only while
        // the view exists.
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.recyclerView;
        return recyclerView;
    }

    @Override 
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_similar, container, false);
        // inflate with attachToRoot false returns the layout root itself, which is expected to be
        // non-null.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) view;
        // The layout is a bare RecyclerView, so the same view serves as both binding root and
        // list. A different root type would fail this cast with ClassCastException.
        this.binding = new FragmentSimilarBinding(recyclerView, recyclerView);
        return recyclerView;
    }
}
