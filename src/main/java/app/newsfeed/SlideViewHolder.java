/*
 * Row holder for a slideshow card, built on NewsViewHolder, that looks up a ViewPager2 pager, the
 * previous and next image buttons and a counter text from the row view. detailItem and
 * slideAdapter start null and are not final, so they can be assigned after construction.
 */
package app.newsfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.feed.DetailItem;
import app.feed.SlideshowAdapter;
import com.telugustop.telugu.news.R;

public final class SlideViewHolder extends NewsViewHolder {
    public final ViewPager2 slidePager;
    public DetailItem detailItem;
    public final ImageView previousButton;
    public final ImageView nextButton;
    /** The "n/total" text of the slideshow. */
    public final TextView counterText;
    public SlideshowAdapter slideAdapter;

    public SlideViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.slide_img);
        this.slidePager = (ViewPager2) findViewById;
        this.previousButton = (ImageView) view.findViewById(R.id.image_pr);
        this.nextButton = (ImageView) view.findViewById(R.id.image_nx);
        this.counterText = (TextView) view.findViewById(R.id.counterText);
    }
}
