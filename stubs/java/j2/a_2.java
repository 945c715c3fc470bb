// Stand-in (library internals, plain): Room's internalPerform transactor lambda; stores what it is given.
package j2;

public class a_2 {
    public final boolean inTransaction;
    public final e2.x_2 database;
    public final Object block;

    public a_2(boolean inTransaction, e2.x_2 database, Object completion, Object block) {
        this.inTransaction = inTransaction;
        this.database = database;
        this.block = block;
    }
}
