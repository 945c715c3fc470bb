package app.callbacks;

import java.util.List;

/** The tab title strategy under the name its caller uses. */
public class ItemClickHandler extends app.tabs.TabConfigurator {
    public ItemClickHandler(int kind, List items) {
        super(kind, items);
    }
}
