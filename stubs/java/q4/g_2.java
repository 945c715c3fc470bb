// Stand-in (library internals, plain): datatransport's SQLiteEventStore.Function; one with storage.DatabaseFunction.
package q4;

public interface g_2 extends storage.DatabaseFunction {
}
