package media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemAdapter;
import app.callbacks.ActionDispatcher;
import app.callbacks.GridSpanLookup;
import app.common.GridColumns;
import app.databinding.FragmentSimilarBinding;
import app.remote.MediaListViewModel;

import com.selsano.models.media.Home;

import decoration.GridSpacingDecoration;

import homeui.HomeViewModelSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import oldringtones.forgionne.retronotificationtones.R;

/** A home tab: the grid of the home section at position PARAM_1 of the (activity's) home view model. */
public final class MediaFragment extends j1.s_2 {
    public FragmentSimilarBinding binding;
    public final Lazy adapter = LazyKt.lazy((Function0) () -> new ItemAdapter(new ActionDispatcher(19, this)));
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MediaListViewModel.class), new HomeViewModelSource(this, 0),
            new HomeViewModelSource(this, 2), new HomeViewModelSource(this, 1));

    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_similar, container, false);
        binding = new FragmentSimilarBinding(recyclerView, recyclerView);
        return recyclerView;
    }

    @Override
    public void G(View view) {
        RecyclerView recyclerView = binding.recyclerView;
        int spanCount = GridColumns.getSpanCount(recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(L(), spanCount);
        layoutManager.setSpanSizeLookup(new GridSpanLookup(spanCount, 5, this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount,
                m().getDimensionPixelSize(R.dimen.dp_8), m().getDimensionPixelSize(R.dimen.dp_18)));
        recyclerView.setAdapter((ItemAdapter) adapter.getValue());
        Home home = (Home) ((MediaListViewModel) viewModel.getValue()).cachedList.get(K().getInt("PARAM_1"));
        ((ItemAdapter) adapter.getValue()).submitList((java.util.List) home.getItems());
    }

    @Override
    public void z() {
        binding.recyclerView.setAdapter(null);
        binding = null;
    }
}
