// Stand-in (library, used by the app): kotlinx.coroutines.CoroutineStart under its obfuscated name (the modes used; same names as the real enum).
package se;

public enum y_2 {
    DEFAULT, UNDISPATCHED
}
