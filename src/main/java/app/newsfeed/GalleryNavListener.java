/*
 * Routes gallery screen buttons by flag: 0 moves the activity's pager back one page, 1 closes the
 * screen as a back press, and any other value moves forward one page.
 */
package app.newsfeed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brarovio.news.home.GalleryFullVerticalViewActivity;

public final class GalleryNavListener implements View.OnClickListener {
    public final int flag;
    public final GalleryFullVerticalViewActivity activity;

    public GalleryNavListener(GalleryFullVerticalViewActivity galleryFullVerticalViewActivity, int flag) {
        this.flag = flag;
        this.activity = galleryFullVerticalViewActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.flag) {
            case 0: {
                ViewPager viewPager = this.activity.viewPager;
                // On page 0 this asks for page -1; ViewPager clamps the target into range, so the
                // pager stays on page 0.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                break;
            }
            default: {
                ViewPager viewPager = this.activity.viewPager;
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                break;
            }
            // Placed after default, it still matches flag 1 because Java picks the label by value;
            // as the last block it needs no break.
            case 1: {
                this.activity.onBackPressed();
            }
        }
    }
}
