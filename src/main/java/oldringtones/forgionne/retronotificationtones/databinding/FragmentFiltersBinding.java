/*
 * Holds the filter form's root, apply and reset buttons, inner container, list and toolbar as
 * given to the constructor.
 */
package oldringtones.forgionne.retronotificationtones.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/** View binding of fragment_filters. */
public class FragmentFiltersBinding {
    public final ConstraintLayout root;
    public final MaterialButton buttonApply;
    public final MaterialButton buttonReset;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * buttonApply and buttonReset share a type, so swapping them at a call site compiles but wires
     * each button into the other's field.
     */
    public FragmentFiltersBinding(ConstraintLayout root, MaterialButton buttonApply, MaterialButton buttonReset,
            LinearLayout container, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.buttonApply = buttonApply;
        this.buttonReset = buttonReset;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
