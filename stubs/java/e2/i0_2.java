// Stand-in (R8-merged Function1 lambdas, app code): 22 the watch-list DAO's "DELETE FROM watch_list" body (run by Room's DBUtil), 27 a filter option's value; 23 (search debounce timeout) lost its body.
package e2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.selsano.models.filter.FilterOption;

import kotlin.Unit;

public class i0_2 implements ge.l_2 {
    public final int s;

    public i0_2(int kind) {
        s = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (s) {
            case 22:
                SQLiteStatement statement = ((SQLiteConnection) value).prepare("DELETE FROM watch_list");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            case 27:
                return ((FilterOption) value).getValue();
            default:
                throw new UnsupportedOperationException("i0_2 kind " + s);
        }
    }
}
