// Merged class, several roles: the app's view binding of the layout_state include (i = bind), MainActivity's state view;
// and Firebase's ComponentContainer (a = get), library internals, plain.
package ag;

import android.view.View;

import oldringtones.forgionne.retronotificationtones.databinding.LayoutStateBinding;

public class a_2 extends LayoutStateBinding {
    public a_2(View root) {
        super(root);
    }

    /** ComponentContainer.get(type) */
    public Object a(Class type) {
        return null;
    }

    /** bind(root) of the layout_state include */
    public static a_2 i(View view) {
        return new a_2(view);
    }
}
