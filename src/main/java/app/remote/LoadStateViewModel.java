package app.remote;

import androidx.lifecycle.e1_2;

import com.selsano.models.ui.LoadState;

import ve.c1_2;
import ve.n1;

public final class LoadStateViewModel extends e1_2 {
    public final n1 loadState = c1_2.c(LoadState.Idle.INSTANCE);
    /**
     * Same object as loadState, not a read-only view; it starts Idle.
     */
    public final n1 loadStateFlow = loadState;
}
