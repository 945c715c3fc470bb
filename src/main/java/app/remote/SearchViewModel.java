package app.remote;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.x0;

import com.selsano.models.ui.LoadState;

import se.z_2;

import ve.c1_2;
import ve.n1;

public final class SearchViewModel extends e1_2 {
    public final n1 loadState = c1_2.c(LoadState.Idle.INSTANCE);
    public final n1 loadStateFlow = loadState;

    public final void search(String query, String page, String language) {
        // Loading is published before the launch. Nothing here cancels an earlier search.
        loadState.l(LoadState.Loading.INSTANCE);
        z_2.t(x0.g(this), null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new ProvidersLoader(query, page, language, this).load(cont), 3);
    }

}
