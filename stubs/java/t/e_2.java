// Stand-in (library internals, plain): androidx.collection.ArrayMap under its obfuscated name.
package t;

public class e_2 extends androidx.collection.ArrayMap {
}
