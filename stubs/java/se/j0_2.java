// Stand-in (library, used by the app): kotlinx.coroutines.Dispatchers (a = Default) under its obfuscated name; hands on to it.
package se;

import kotlinx.coroutines.Dispatchers;

public class j0_2 {
    public static final ze.e_2 a = new ze.e_2(Dispatchers.getDefault());
}
