// Stand-in (library, used by the app): androidx.appcompat.app.AppCompatActivity under its obfuscated name; hands on to it.
package i;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
    /** getSupportFragmentManager */
    public final j1.k0_2 m() {
        return new j1.k0_2(getSupportFragmentManager());
    }
}
