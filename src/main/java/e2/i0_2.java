// Merged Function1 lambdas of the app: 23 the search input's debounce timeout (300 ms, this project's own choice), 27 a filter option's value.
package e2;

import com.selsano.models.filter.FilterOption;

import kotlin.jvm.functions.Function1;

public class i0_2 implements Function1 {
    public final int s;

    public i0_2(int kind) {
        s = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (s) {
            case 23:
                return 300L;
            case 27:
                return ((FilterOption) value).getValue();
            default:
                throw new UnsupportedOperationException("i0_2 kind " + s);
        }
    }
}
