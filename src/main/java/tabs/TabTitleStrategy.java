package tabs;

import java.util.List;

/** The tab title strategy under the name its caller uses. */
public class TabTitleStrategy extends app.tabs.TabConfigurator {
    public TabTitleStrategy(int kind, List items) {
        super(kind, items);
    }
}
