// Stand-in (R8-merged class, library internals, plain): Firebase's ComponentContainer (a = get), okhttp3.Request's
// tags (f) for Retrofit's await kind, and an unidentified static i(View) that MainActivity hands to its insets helper.
package ag;

import android.view.View;

public class a_2 {
    /** okhttp3.Request tags */
    public Object f;

    /** ComponentContainer.get(type) */
    public Object a(Class type) {
        return null;
    }

    /** Unidentified static (MainActivity's root insets); plain. */
    public static a_2 i(View view) {
        return new a_2();
    }
}
