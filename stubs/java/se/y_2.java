// Stand-in (library, used by the app): kotlinx.coroutines.CoroutineStart under its obfuscated name.
package se;

public enum y_2 {
}
