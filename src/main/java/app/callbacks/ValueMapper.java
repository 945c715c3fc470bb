package app.callbacks;

import com.selsano.models.filter.FilterOption;

import kotlin.jvm.functions.Function1;

/** Maps a value, the kind picking how: 23 the search input's debounce timeout (300 ms, this project's own choice), 27 a filter option's value. */
public class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                return 300L;
            case 27:
                return ((FilterOption) value).getValue();
            default:
                throw new UnsupportedOperationException("ValueMapper kind " + kind);
        }
    }
}
