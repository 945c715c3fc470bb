package databinding;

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

/**
 * View binding of fragment_media. The media state body reads several views under a second name
 * (appBar, addButton, shareButton, cover/coverImage, posterImage, ...): those fields hold the same views.
 */
public class MediaBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBarLayout, appBar;
    public final MaterialButton buttonAddList, addButton;
    public final MaterialButton buttonRead, shareButton;
    public final LinearLayout containerRating, ratingContainer;
    public final MaterialCardView containerType, typeContainer;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView imageThumbnail, posterImage;
    public final AppCompatImageView imageThumbnailCover, coverImage, cover;
    public final TabLayout tabLayout, tabs;
    public final AppCompatTextView textRating, rating;
    public final AppCompatTextView textStatus, status;
    public final AppCompatTextView textTitle, title;
    public final TextView textType, type;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager, pager;

    public MediaBinding(ConstraintLayout root, AppBarLayout appBarLayout, MaterialButton buttonAddList,
            MaterialButton buttonRead, LinearLayout containerRating, MaterialCardView containerType,
            CoordinatorLayout coordinatorLayout, ImageView imageThumbnail, AppCompatImageView imageThumbnailCover,
            TabLayout tabLayout, AppCompatTextView textRating, AppCompatTextView textStatus,
            AppCompatTextView textTitle, TextView textType, Toolbar toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.appBarLayout = appBar = appBarLayout;
        this.buttonAddList = addButton = buttonAddList;
        this.buttonRead = shareButton = buttonRead;
        this.containerRating = ratingContainer = containerRating;
        this.containerType = typeContainer = containerType;
        this.coordinatorLayout = coordinatorLayout;
        this.imageThumbnail = posterImage = imageThumbnail;
        this.imageThumbnailCover = coverImage = cover = imageThumbnailCover;
        this.tabLayout = tabs = tabLayout;
        this.textRating = rating = textRating;
        this.textStatus = status = textStatus;
        this.textTitle = title = textTitle;
        this.textType = type = textType;
        this.toolbar = toolbar;
        this.viewPager = pager = viewPager;
    }
}
