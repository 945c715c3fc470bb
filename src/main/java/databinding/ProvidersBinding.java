package databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** fragment_providers' binding under another name. */
public class ProvidersBinding extends app.providersui.ProvidersBinding {
    public ProvidersBinding(ConstraintLayout root, RecyclerView recyclerView, Toolbar toolbar) {
        super(root, recyclerView, toolbar);
    }
}
