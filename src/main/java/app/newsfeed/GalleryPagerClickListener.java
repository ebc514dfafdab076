/*
 * Steps the holder's slidePager by one page when an arrow is tapped: code 0 goes back and any
 * other code goes forward. The target is worked out from getCurrentItem at click time, so each tap
 * moves one page from wherever the pager currently is.
 */
package app.newsfeed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class GalleryPagerClickListener implements View.OnClickListener {
    public  final int action;
    public final SlideViewHolder host;
    public GalleryPagerClickListener(SlideViewHolder host,int action) {
        this.action = action;
        this.host = host;
    }
    @Override
    public final void onClick(View v) {
        switch(action) {
            case 0: {
                ViewPager2 pager = host.slidePager;
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                break;
            }
            default: {
                ViewPager2 pager = host.slidePager;
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                break;
            }

        }
    }
}
