// Stand-in (library, used by the app): com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener under its obfuscated name.
package a6;

import com.google.android.material.appbar.AppBarLayout;

public interface e_2 extends AppBarLayout.OnOffsetChangedListener {
    /** onOffsetChanged */
    void a(AppBarLayout appBarLayout, int verticalOffset);

    @Override
    default void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        a(appBarLayout, verticalOffset);
    }
}
