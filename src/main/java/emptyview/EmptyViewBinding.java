package emptyview;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import oldringtones.forgionne.retronotificationtones.R;

/** View binding of layout_state, the loading/empty/error include, bound on the screen root that includes it. */
public class EmptyViewBinding {
    public final ProgressBar progressBar;
    public final TextView textEmptyTitle;
    public final TextView textEmptySubtitle;
    public final MaterialButton buttonRetry;

    public EmptyViewBinding(View root) {
        progressBar = root.findViewById(R.id.progressBar);
        textEmptyTitle = root.findViewById(R.id.textEmptyTitle);
        textEmptySubtitle = root.findViewById(R.id.textEmptySubtitle);
        buttonRetry = root.findViewById(R.id.buttonRetry);
    }

    public static EmptyViewBinding bind(View root) {
        return new EmptyViewBinding(root);
    }
}
