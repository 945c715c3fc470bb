// Stand-in (library internals, plain): Firebase Installations' time.Clock (no member is called).
package util;

public interface WallClock {
}
