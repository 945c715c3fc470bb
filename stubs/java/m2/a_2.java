// Stand-in (library internals, plain): androidx.sqlite.SQLiteConnection under its obfuscated name.
package m2;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
}
