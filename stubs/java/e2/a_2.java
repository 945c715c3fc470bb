// Stand-in (library internals, plain): androidx.room.DatabaseConfiguration under its obfuscated name; only a type here.
package e2;

public class a_2 {
}
