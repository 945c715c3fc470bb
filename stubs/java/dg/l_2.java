// Stand-in (library internals, plain): a Room holder of the opened SupportSQLiteDatabase; only what the merged kinds call.
package dg;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class l_2 {
    public SupportSQLiteDatabase i;
}
