package newsfeed;

import android.view.View;

import com.brarovio.news.home.GalleryFullVerticalViewActivity;

/**
 * The photo gallery's controls: 0 the previous photo, 1 the menu icon goes back (as on the article
 * screens), 2 the next photo.
 */
public final class GalleryPagerClickListener implements View.OnClickListener {
    public final GalleryFullVerticalViewActivity activity;
    public final int action;

    public GalleryPagerClickListener(GalleryFullVerticalViewActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int current = activity.viewPager.getCurrentItem();
        if (action == 0) {
            if (current > 0) {
                activity.viewPager.setCurrentItem(current - 1);
            }
        } else if (action == 2) {
            activity.viewPager.setCurrentItem(current + 1);
        } else {
            activity.onBackPressed();
        }
    }
}
