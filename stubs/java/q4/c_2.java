// Stand-in (library internals, plain): datatransport's ClientHealthMetricsStore (type only).
package q4;

public interface c_2 {
}
