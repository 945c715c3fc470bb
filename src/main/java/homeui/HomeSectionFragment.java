/*
 * Shows one section of the home data as a grid. The activity-scoped MediaListViewModel already
 * holds the sections in cachedList; onViewCreated picks the one at PARAM_1 and submits its items
 * to an ItemAdapter kept in a lazy. The binding exists only between onCreateView and
 * onDestroyView.
 */
package homeui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemAdapter;
import app.callbacks.ActionDispatcher;
import app.callbacks.GridSpanLookup;
import app.common.GridColumns;
import app.remote.MediaListViewModel;

import com.selsano.models.media.Home;

import decoration.GridSpacingDecoration;

import fragment.ActivityViewModelSource;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import oldringtones.forgionne.retronotificationtones.R;
import oldringtones.forgionne.retronotificationtones.databinding.FragmentSimilarBinding;

/** A home tab: the grid of the home section at position PARAM_1 of the (activity's) home view model. */
public final class HomeSectionFragment extends Fragment {
    public FragmentSimilarBinding binding;
    public final Lazy adapter = LazyKt.lazy(() -> new ItemAdapter(new ActionDispatcher(19, this)));
    /**
     * The producers go in ViewModelLazy's store, factory, extras order, hence kinds 0, 2, 1.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MediaListViewModel.class), new ActivityViewModelSource(this, 0),
            new ActivityViewModelSource(this, 2), new ActivityViewModelSource(this, 1));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_similar, container, false);
        // The layout's root is the RecyclerView itself, so it fills both the root and the list
        // slots.
        binding = new FragmentSimilarBinding(recyclerView, recyclerView);
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = binding.recyclerView;
        int spanCount = GridColumns.getSpanCount(recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), spanCount);
        // The same span count feeds the layout manager, span lookup and spacing decoration.
        layoutManager.setSpanSizeLookup(new GridSpanLookup(spanCount, 5, this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount,
                getResources().getDimensionPixelSize(R.dimen.dp_8), getResources().getDimensionPixelSize(R.dimen.dp_18)));
        recyclerView.setAdapter((ItemAdapter) adapter.getValue());
        // A missing PARAM_1 reads as 0; nothing here loads data, so cachedList must already hold
        // an entry at that position.
        Home home = (Home) ((MediaListViewModel) viewModel.getValue()).cachedList.get(requireArguments().getInt("PARAM_1"));
        ((ItemAdapter) adapter.getValue()).submitList((List) home.getItems());
    }

    @Override
    public void onDestroyView() {
        // Detach the adapter, which outlives the view in its lazy, before binding is nulled.
        binding.recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }
}
