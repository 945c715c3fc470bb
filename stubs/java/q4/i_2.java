// Stand-in (library internals, plain): datatransport's SQLiteEventStore; only what the merged kinds call.
package q4;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;

public class i_2 implements c_2 {
    /** config */
    public a_2 v;
    public SQLiteDatabase database;

    /** loadEvents(db, context, limit) */
    public ArrayList r(SQLiteDatabase db, j4.j context, int limit) {
        return new ArrayList();
    }

    /** toIdList(ids): "(1,2,3)" */
    public static String w(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            sb.append(sb.length() > 1 ? "," : "").append(id);
        }
        return sb.append(')').toString();
    }

    /** getDb() */
    public SQLiteDatabase a() {
        return database;
    }

    /** recordLogEventDropped(count, reason, logSource) */
    public void t(long count, m4.c_2 reason, String logSource) {
    }
}
