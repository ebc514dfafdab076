/*
 * Arrow button handler for a gallery row: direction 0 moves the pager back one page, and any other
 * value moves it forward one.
 */
package app.newsfeed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PagerArrowListener implements View.OnClickListener {

    public final int direction; // 0 = previous, otherwise next
    public final BaseGalleryViewHolder holder;
    public final RecyclerView.ViewHolder baseHolder;

    public PagerArrowListener(BaseGalleryViewHolder holder, RecyclerView.ViewHolder baseHolder, int btnType) {
        direction = btnType;
        this.holder = holder;
        this.baseHolder = baseHolder;

    }

    @Override
    public void onClick(View view) {

        switch (direction) {
            case 0:
                // The page number is read from baseHolder's pager but set on holder's, so
                // baseHolder must be a BaseGalleryViewHolder or the cast throws
                // ClassCastException. From page 2, previous goes to page 1.
                holder.galleryPager.setCurrentItem(((BaseGalleryViewHolder)baseHolder).galleryPager.getCurrentItem() - 1);
                break;
            default:
                holder.galleryPager.setCurrentItem(((BaseGalleryViewHolder)baseHolder).galleryPager.getCurrentItem() + 1);
                break;
        }
    }
}
