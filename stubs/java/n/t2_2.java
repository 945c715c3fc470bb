// Stand-in (library, used by the app): androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under its obfuscated name.
package n;

import androidx.appcompat.widget.Toolbar;

public interface t2_2 extends Toolbar.OnMenuItemClickListener {
}
