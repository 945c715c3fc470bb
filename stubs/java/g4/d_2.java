// Stand-in (library internals, plain): datatransport's Priority enum.
package g4;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
