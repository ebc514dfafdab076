/*
 * Handles clicks on a gallery's arrow buttons: it moves the GalleryViewHolder's ViewPager one page
 * back when direction is 0 and one page forward for any other value.
 */
package app.newsfeed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public final class PagerArrowClickListener implements View.OnClickListener {

    public final int direction;
    public final RecyclerView.ViewHolder holder;

    public PagerArrowClickListener(RecyclerView.ViewHolder holder, int direction) {
        this.direction = direction;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (direction) {
            case 0:
                // The holder must be a GalleryViewHolder or the cast throws; ViewPager clamps the
                // index, so pressing back on page 0 stays on page 0.
                ViewPager pager = ((GalleryViewHolder) holder).galleryPager;
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                break;
            default:
                pager = ((GalleryViewHolder) holder).galleryPager;
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                break;
        }
    }
}
