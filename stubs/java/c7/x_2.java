// Stand-in (library internals, plain): Material's PasswordToggleEndIconDelegate (f = editText, p = refreshIconState).
package c7;

import android.widget.EditText;

public class x_2 {
    public EditText f;

    public void p() {
    }
}
