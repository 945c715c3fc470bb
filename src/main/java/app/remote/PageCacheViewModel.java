/*
 * Returns one paging flow per page URL, building it at most once and keeping it in pageCache for
 * reuse. A new flow comes from a Pager with a page size of 7, whose source factory is a kind-0
 * Task that builds a PageSource from the URL and the config's HTTP headers. The flow is cached in
 * the view model scope, so collectors share the pages it has loaded.
 */
package app.remote;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.api.ApiClient;

import com.selsano.models.AppConfig;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class PageCacheViewModel extends ViewModel {

    public final LinkedHashMap pageCache = new LinkedHashMap();

    public final Flow loadPage(String pageUrl) {
        Flow flow;
        Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        AppConfig appConfig = ApiClient.config;
        // ApiClient.config must be set before any call; a null config throws even when the URL is
        // already cached.
        Intrinsics.checkNotNull(appConfig);

        LinkedHashMap linkedHashMap = pageCache;
        Object obj = linkedHashMap.get(pageUrl);
        if (obj == null) {
            PagingConfig pagingConfig = new PagingConfig(7);
            Pager pager = new Pager(pagingConfig, new Task(pageUrl, 0, appConfig));
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            Object sharedResult = CachedPagingDataKt.cachedIn(pager.getFlow(), scope);
            linkedHashMap.put(pageUrl, sharedResult);
            flow = (Flow) sharedResult;

        } else {
            flow = (Flow) obj;
        }
        return flow;
    }

}
