// Stand-in (library internals, plain): the produceFile lambda of a preferences DataStore; only invoke().
package a1;

public class a_2 {
    public Object file;

    public Object invoke() {
        return file;
    }
}
