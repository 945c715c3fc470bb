/*
 * Handles clicks whose meaning depends on the kind, casting target and payload to the types that
 * kind expects. Kind 0 opens a page, kind 1 closes a dialog and then starts a watch-list
 * coroutine, and kinds 2 to 5 hand the clicked model to the matching adapter's onItemClick
 * callback. Any other kind builds a filter results URL from the options selected in the filters
 * fragment and opens it as a titled page.
 */
package app.mediaui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.selsano.models.AppConfig;
import com.selsano.models.filter.Filter;
import com.selsano.models.filter.FilterOption;
import com.selsano.models.media.Item;
import com.selsano.models.media.Page;
import com.selsano.models.media.Provider;
import com.selsano.models.media.WatchList;
import com.selsano.ui.filter.FiltersFragment;
import com.selsano.ui.watchlist.WatchListFragment;

import app.adapter.FilterAdapter;
import app.adapter.ItemAdapter;
import app.adapter.PagedItemAdapter;
import app.adapter.ProviderAdapter;
import app.adapter.WatchListAdapter;
import app.callbacks.ValueMapper;
import app.watchlist.ui.WatchListCollector;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import oldringtones.forgionne.retronotificationtones.R;

import util.AppNavigation;

public class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ItemClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppNavigation.openPage((OverviewFragment) this.target, (Page) this.payload);
                return;
            case 1:
                // Kind 1 takes the dialog as target and the watch list fragment as payload.
                Dialog dialog = (AlertDialog) this.target;
                WatchListFragment watchListFragment = (WatchListFragment) this.payload;
                dialog.dismiss();
                // Runs in the view lifecycle scope, so the coroutine is cancelled when the
                // fragment's view is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(watchListFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchListCollector(watchListFragment, 3));
                return;
            case 2:
                ((ItemAdapter) this.target).onItemClick.invoke((Item) this.payload);
                return;
            case 3:
                ((PagedItemAdapter) this.target).onItemClick.invoke((Item) this.payload);
                return;
            case 4:
                ((ProviderAdapter) this.target).onItemClick.invoke((Provider) this.payload);
                return;
            case 5:
                ((WatchListAdapter) this.target).onItemClick.invoke((WatchList) this.payload);
                return;
            default:
                FiltersFragment filtersFragment = (FiltersFragment) this.target;
                AppConfig appConfig = (AppConfig) this.payload;
                FilterAdapter filterAdapter = filtersFragment.filterAdapter;
                // With no adapter yet there is nothing to read, so the click is ignored.
                if (filterAdapter != null) {
                    String filterUrl = appConfig.getFilterUrl();
                    ArrayList arrayList = new ArrayList();
                    for (Filter filter : filterAdapter.filters) {
                        Iterable options = filter.getOptions();
                        ArrayList arrayList2 = new ArrayList();
                        // Collects the selected options of this filter in their original order.
                        for (Object obj : options) {
                            if (((FilterOption) obj).getSelected()) {
                                arrayList2.add(obj);
                            }
                        }
                        // A filter with nothing selected, or with "all"/"default" selected, adds no parameter
                        Pair pair = null;
                        if (!arrayList2.isEmpty()) {
                            boolean hasDefaultOption = false;
                            for (Object selectedOption : arrayList2) {
                                FilterOption option = (FilterOption) selectedOption;
                                // The comparison ignores case, so "All" or "DEFAULT" also count.
                                if (StringsKt.equals(option.getValue(), "all", true) || StringsKt.equals(option.getValue(), "default", true)) {
                                    hasDefaultOption = true;
                                    break;
                                }
                            }
                            if (!hasDefaultOption) {
                                // A single-choice filter uses the first selected value, for
                                // example key "year" with "2020" gives year=2020. A multi-choice
                                // filter joins its selected options with "-", each mapped by
                                // ValueMapper(27), with no length limit because the limit is -1.
                                pair = new Pair(filter.getKey(), filter.isSingle() ? ((FilterOption) CollectionsKt.first(arrayList2)).getValue() : CollectionsKt.joinToString(arrayList2, "-", "", "", -1, "...", new ValueMapper(27)));
                            }
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // toMap keeps insertion order and lets a later duplicate key overwrite an
                    // earlier one. Entries are joined as key=value with "&", so the two pairs
                    // above give base?keyword=&year=2020&genre=… and no filters give
                    // base?keyword=&.
                    String url = filterUrl + "?keyword=&" + CollectionsKt.joinToString(MapsKt.toMap(arrayList).entrySet(), "&", "", "", -1, "...", null);
                    String title = filtersFragment.getString(R.string.title_filter_results);
                    AppNavigation.openPage(filtersFragment, new Page(title, url));
                    return;
                }
                return;
        }
    }
}
