// Stand-in (library internals, plain): datatransport's EventStoreConfig; only loadBatchSize.
package q4;

public class a_2 {
    public int b;
}
