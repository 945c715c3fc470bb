// Stand-in (library, used by the app): androidx.recyclerview.widget.ListAdapter under an invented name; hands on to it.
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.AbstractList;
import java.util.List;

public abstract class ListAdapterBase extends ListAdapter<Object, ViewHolderBase> {
    /** mDiffer, read as listDiffer.currentList: here the adapter itself */
    public final ListAdapterBase listDiffer = this;
    /** the differ's current list, read through getCurrentList() */
    public final List<Object> currentList = new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return getCurrentList().get(index);
        }

        @Override
        public int size() {
            return getCurrentList().size();
        }
    };

    public ListAdapterBase(DiffUtil.ItemCallback<Object> callback) {
        super(callback);
    }

    /** submitList */
    public final void u(List list) {
        submitList(list);
    }
}
