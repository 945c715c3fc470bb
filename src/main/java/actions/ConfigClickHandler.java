package actions;

import app.mediaui.ItemClickListener;

/** app.mediaui.ItemClickListener under the name FiltersFragment uses. */
public final class ConfigClickHandler extends ItemClickListener {
    public ConfigClickHandler(Object target, int kind, Object payload) {
        super(target, kind, payload);
    }
}
