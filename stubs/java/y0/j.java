// Stand-in (library internals, plain): DataStore's InitializerApi (type only).
package y0;

public interface j {
}
