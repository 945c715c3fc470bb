package menus;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import util.AppNavigation;

/** menu_main on the home and browse toolbars: an item opens the destination of its id. */
public final class MenuClickHandler implements Toolbar.OnMenuItemClickListener {
    public final Fragment fragment;

    public MenuClickHandler(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        NavHostFragment.findNavController(fragment).navigate(item.getItemId(), null, AppNavigation.navOptions());
        return true;
    }
}
