// Stand-in (library internals, plain): a Room holder of the opened SupportSQLiteDatabase; only what the merged kinds call.
package dg;

public class l_2 {
    public n2.a_2 i;
}
