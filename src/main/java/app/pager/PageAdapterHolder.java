package app.pager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.selsano.models.media.TabItem;

import java.util.List;

/** The media tabs' adapter under the name the media render uses. */
public class PageAdapterHolder extends pages.PageAdapter {
    public PageAdapterHolder(FragmentManager fragmentManager, Lifecycle lifecycle, List<TabItem> tabs, String id) {
        super(fragmentManager, lifecycle, tabs, id);
    }
}
