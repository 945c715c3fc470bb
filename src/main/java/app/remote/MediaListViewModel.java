package app.remote;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.x0;

import com.selsano.models.ui.LoadState;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ve.b1_2;
import ve.c1_2;
import ve.n1;
import ve.w0_2;

public final class MediaListViewModel extends e1_2 {
    public final n1 loadState = c1_2.c(LoadState.Idle.INSTANCE);
    public final n1 loadStateFlow = loadState;
    public List cachedList;

    public final b1_2 sharedFlow = c1_2.b(5);
    public final w0_2 readonlySharedFlow = new w0_2(sharedFlow);

    /**
     * Reuses cachedList unless force is set. Only the other path runs HomeLoader, and it does not
     * publish Loading first.
     */
    public final void fetch(boolean force) {
        if (cachedList != null && !force) {
            n1 mutableStateFlow = loadState;
            mutableStateFlow.getClass();
            mutableStateFlow.m(null, new LoadState.Success<>(cachedList));
            return;
        }
        BuildersKt.launch(x0.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new HomeLoader(this).load(cont));
    }
}
