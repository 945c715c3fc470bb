// Stand-in (library internals, plain): Material's ClearTextEndIconDelegate (i = editText, p = refreshIconState).
package c7;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void p() {
    }
}
