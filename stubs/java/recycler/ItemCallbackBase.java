// Stand-in (library, used by the app): androidx.recyclerview.widget.DiffUtil.ItemCallback under an invented name.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemCallbackBase extends DiffUtil.ItemCallback<Object> {
}
