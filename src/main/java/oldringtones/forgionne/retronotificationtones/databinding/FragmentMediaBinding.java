/*
 * Holds the sixteen views of the media layout as final fields set once by the constructor; it does
 * no lookup. Other code reaches the screen's views through it, for example CoverImageListener,
 * which reloads imageThumbnailCover with the poster when the cover request fails.
 */
package oldringtones.forgionne.retronotificationtones.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/** View binding of fragment_media. */
public class FragmentMediaBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBarLayout;
    public final MaterialButton buttonAddList;
    public final MaterialButton buttonRead;
    public final LinearLayout containerRating;
    public final MaterialCardView containerType;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView imageThumbnail;
    /**
     * Target of CoverImageListener's fallback load; imageThumbnail is a separate plain ImageView.
     */
    public final AppCompatImageView imageThumbnailCover;
    public final TabLayout tabLayout;
    public final AppCompatTextView textRating;
    public final AppCompatTextView textStatus;
    public final AppCompatTextView textTitle;
    /**
     * Unlike the other three texts, this one is a plain TextView.
     */
    public final TextView textType;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * All sixteen arguments are positional. Same-typed ones, the two MaterialButtons and
     * textRating, textStatus and textTitle, can be swapped at a call site without a compile error,
     * wiring views into the wrong fields. Nothing is checked for null.
     */
    public FragmentMediaBinding(ConstraintLayout root, AppBarLayout appBarLayout, MaterialButton buttonAddList,
            MaterialButton buttonRead, LinearLayout containerRating, MaterialCardView containerType,
            CoordinatorLayout coordinatorLayout, ImageView imageThumbnail, AppCompatImageView imageThumbnailCover,
            TabLayout tabLayout, AppCompatTextView textRating, AppCompatTextView textStatus,
            AppCompatTextView textTitle, TextView textType, Toolbar toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.buttonAddList = buttonAddList;
        this.buttonRead = buttonRead;
        this.containerRating = containerRating;
        this.containerType = containerType;
        this.coordinatorLayout = coordinatorLayout;
        this.imageThumbnail = imageThumbnail;
        this.imageThumbnailCover = imageThumbnailCover;
        this.tabLayout = tabLayout;
        this.textRating = textRating;
        this.textStatus = textStatus;
        this.textTitle = textTitle;
        this.textType = textType;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
