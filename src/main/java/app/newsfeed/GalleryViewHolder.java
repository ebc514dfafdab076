/*
 * Holds the views of a gallery feed row. After the base holder is built, the constructor looks up
 * the pager, the arrow buttons, and the title, author, time, counter and photos texts by id once,
 * so binding code can reuse them. Only galleryAdapter is mutable, and this class never assigns it,
 * so it stays null until set.
 */
package app.newsfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telugustop.telugu.news.R;

public final class GalleryViewHolder extends NewsViewHolder {
    public final ViewPager galleryPager;

    public final ImageView previousButton;

    public final ImageView nextButton;

    public final TextView titleView;

    public final TextView authorView;

    public final TextView timeView;

    public GalleryPagerAdapter galleryAdapter;
    /** The "n/total" text of the gallery. */
    public final TextView counterText;
    public final TextView clickPhotosText;

    public GalleryViewHolder(View view) {
        super(view);
        // findViewById gives null if the inflated layout lacks the id, and the final field keeps
        // that null.
        this.galleryPager = (ViewPager)view.findViewById(R.id.feed_gallary);
        this.nextButton = (ImageView)view.findViewById(R.id.image_nx);
        this.previousButton = (ImageView)view.findViewById(R.id.image_pr);
        this.titleView = (TextView)view.findViewById(R.id.item_tittle);
        this.authorView = (TextView)view.findViewById(R.id.itemby);
        this.timeView = (TextView)view.findViewById(R.id.txt_time);
        this.counterText = (TextView)view.findViewById(R.id.counterText);
        this.clickPhotosText = (TextView)view.findViewById(R.id.clickPhotosText);
    }
}
