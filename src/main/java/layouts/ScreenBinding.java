package layouts;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.filtersui.FiltersBinding;

import com.google.android.material.button.MaterialButton;

/** fragment_filters' binding (the int is the merged class's kind) and, by bind, the state include's binding. */
public class ScreenBinding extends FiltersBinding {
    public ScreenBinding(ConstraintLayout root, MaterialButton buttonApply, MaterialButton buttonReset,
            LinearLayout containerLayout, RecyclerView recyclerView, Toolbar toolbar, int kind) {
        super(root, buttonApply, buttonReset, containerLayout, recyclerView, toolbar);
    }

    public static ScreenBinding bind(View root) {
        return new ScreenBinding((ConstraintLayout) root, null, null, null, null, null, 0);
    }
}
