// Stand-in (library, used by the app): androidx.recyclerview.widget.AdapterListUpdateCallback under an invented name (the int is R8's merged-class id); hands on to it.
package updates;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public class UpdateCallback implements ListUpdateCallback {
    public final AdapterListUpdateCallback callback;

    public UpdateCallback(int kind, RecyclerView.Adapter adapter) {
        callback = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int from, int to) {
        callback.onMoved(from, to);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        callback.onChanged(position, count, payload);
    }
}
