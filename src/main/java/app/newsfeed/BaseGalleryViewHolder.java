/*
 * Binds a gallery row's views once, when the holder is created, so an adapter can fill the title,
 * photo counter, arrows, tags and pager without repeated lookups. Any field is null when the
 * inflated layout lacks its id.
 */
package app.newsfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import co.lujun.androidtagview.TagContainerLayout;

import com.telugustop.telugu.news.R;

public class BaseGalleryViewHolder extends NewsDetailViewHolder2 {
    public final TextView photoCountText;
    public TextView titleText;
    /**
     * galleryPager and imagePager are both bound to the feed_gallary id, so they refer to the same
     * ViewPager.
     */
    public final ViewPager galleryPager;
    public final ViewPager imagePager;
    public final TextView clickText;
    public final ImageView previousButton;
    public final ImageView nextButton;
    public final TagContainerLayout tagLayout;
    /**
     * Not set by the constructor; it stays null until assigned from outside.
     */
    public GalleryPagerAdapter galleryAdapter;

    public BaseGalleryViewHolder(View view) {
        super(view);

        tagLayout = view.findViewById(R.id.tag_group);
        // menuButton2 is not declared here; this assigns the inherited field.
        menuButton2 = view.findViewById(R.id.btn_menu);
        final ConstraintLayout fullscreenGallery = view.findViewById(R.id.gallary_full);
        imagePager = view.findViewById(R.id.feed_gallary);
        final ConstraintLayout mainContainer = view.findViewById(R.id.constraintLayout6);
        // Con_main is looked up only when constraintLayout6 is absent; otherwise this local stays
        // null.
        final ConstraintLayout contentContainer = mainContainer == null ? view.findViewById(R.id.Con_main) : null;
        titleText = view.findViewById(R.id.txt_main_gallarytitle);
        galleryPager = view.findViewById(R.id.feed_gallary);
        final TextView descriptionTitle = view.findViewById(R.id.txt_discription_title);
        final TextView descriptionText = view.findViewById(R.id.txt_discription_text);
        photoCountText = view.findViewById(R.id.txt_photoCount);
        previousButton = view.findViewById(R.id.image_pr);
        nextButton = view.findViewById(R.id.image_nx);
        clickText = view.findViewById(R.id.txt_click);
    }
}
