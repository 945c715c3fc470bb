package app.filtersui;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import oldringtones.forgionne.retronotificationtones.databinding.LayoutStateBinding;

/**
 * View binding of fragment_filters (contentLayout is the view with id container). The code names it
 * layouts.ScreenBinding too, a merged class with the state include's binding: so it is one too.
 */
public class FiltersBinding extends LayoutStateBinding {
    public final ConstraintLayout root;
    public final MaterialButton buttonApply;
    public final MaterialButton buttonReset;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public FiltersBinding(ConstraintLayout root, MaterialButton buttonApply, MaterialButton buttonReset,
            LinearLayout contentLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(root);
        this.root = root;
        this.buttonApply = buttonApply;
        this.buttonReset = buttonReset;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
