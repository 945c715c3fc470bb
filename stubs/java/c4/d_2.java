// Stand-in (library, used by the app): coil.size.Precision (an enum) under its obfuscated name; carries the real value.
package c4;

import coil.size.Precision;

public final class d_2 {
    public final Precision precision;

    public d_2(Precision precision) {
        this.precision = precision;
    }
}
