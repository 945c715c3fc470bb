// Stand-in (library internals, plain): Firebase Sessions' NotificationType; only the constant used.
package y8;

public enum u0_2 {
    GENERAL
}
