// Stand-in (library internals, plain): androidx.navigation.NavBackStackEntry under its obfuscated name; only a type here.
package r1;

public class i_2 {
}
