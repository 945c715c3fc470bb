// Stand-in (library internals, plain): DataStoreImpl's Message (type only).
package y0;

public class l0 {
}
