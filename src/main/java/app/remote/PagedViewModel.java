package app.remote;

import androidx.lifecycle.e1_2;

import com.selsano.models.ui.LoadState;

import java.util.ArrayList;

import ve.c1_2;
import ve.n1;

public final class PagedViewModel extends e1_2 {
    public final n1 loadState = c1_2.c(LoadState.Idle.INSTANCE);
    /**
     * Aliases loadState itself; data and items stay null until assigned.
     */
    public final n1 loadStateFlow = loadState;
    public Object data;
    public ArrayList items;
}
