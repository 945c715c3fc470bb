// Stand-in (library internals, plain): datatransport's SQLiteEventStore.Function.
package storage;

public interface DatabaseFunction {
    Object apply(Object value);
}
