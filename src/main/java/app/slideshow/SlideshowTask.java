package app.slideshow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.newsfeed.DetailViewHolder;
import app.newsfeed.SlideViewHolder;

/**
 * One step of a card's auto-slide, posted to the main thread by the slide timer: the pager moves
 * one page on and starts again after the last. Kind 1 moves a slide row (SlideViewHolder's
 * ViewPager2), kind 2 the swipe view's gallery (DetailViewHolder's pager).
 */
public final class SlideshowTask implements Runnable {
    public final Object holder;
    public final Object items;
    public final int kind;

    public SlideshowTask(Object holder, Object items, int kind) {
        this.holder = holder;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ViewPager2 pager = ((SlideViewHolder) holder).slidePager;
            RecyclerView.Adapter adapter = pager != null ? pager.getAdapter() : null;
            if (adapter != null && adapter.getItemCount() > 0) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getItemCount(), true);
            }
        } else {
            ViewPager pager = ((DetailViewHolder) holder).feedPager;
            PagerAdapter adapter = pager != null ? pager.getAdapter() : null;
            if (adapter != null && adapter.getCount() > 0) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount(), true);
            }
        }
    }
}
