package filterui;

import com.selsano.ui.filter.FiltersFragment;

/** The filter form's view model producers (the activity's, as the home's). */
public final class FilterViewModelSource extends homeui.HomeViewModelSource {
    public FilterViewModelSource(FiltersFragment fragment, int kind) {
        super(fragment, kind);
    }
}
