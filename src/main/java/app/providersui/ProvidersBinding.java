package app.providersui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_providers (databinding.ProvidersBinding is its other name). */
public class ProvidersBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ProvidersBinding(ConstraintLayout root, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
