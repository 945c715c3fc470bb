/*
 * Sets each tab's text from the item at the same position in the pager's list. Page and Home items
 * supply their name, and every other item supplies a TabItem title.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.selsano.models.media.Home;
import com.selsano.models.media.Page;
import com.selsano.models.media.TabItem;

import java.util.List;

/** Tab titles from the pager's list: a browse Page's or home section's name, a media tab's title. */
public class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List items;

    public TabConfigurator(List items) {
        this.items = items;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position indexes the list directly, so the list must have at least as many items as the
        // tabs.
        Object item = items.get(position);
        if (item instanceof Page) {
            tab.setText(((Page) item).getName());
        } else if (item instanceof Home) {
            tab.setText(((Home) item).getName());
        } else {
            // Any item that is neither a Page nor a Home must be a TabItem, or the cast throws.
            tab.setText(((TabItem) item).getTitle());
        }
    }
}
