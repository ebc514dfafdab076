/*
 * Holds a gallery detail row: on top of the parent's views it adds a second menu button, a close
 * icon, a description, a photo count label and three bottom share buttons. Several ids, such as
 * tag_group, btn_menu, feed_gallary and txt_main_gallarytitle, are looked up again after the
 * parent constructor has bound them. The subclass fields and the inherited ones therefore point at
 * the same views. Static getters hand out the share buttons and count label.
 */
package app.newsfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import co.lujun.androidtagview.TagContainerLayout;

import com.telugustop.telugu.news.R;

public final class DetailViewHolder extends BaseGalleryViewHolder {
    
    /**
     * Not set in the constructor; it stays null until assigned from outside.
     */
    public GalleryPagerAdapter pagerAdapter;

    /**
     * Bound twice below to feed_gallary, the same view as the inherited galleryPager and this
     * class's feedPager.
     */
    public ViewPager photoPager;
    public TagContainerLayout tagContainer;

    public final ImageView previousIcon;
    public final ImageView nextIcon;
    public final TextView descriptionText;
    public final ViewPager feedPager;


    public static final int DEFAULT_TYPE = 0;
    /**
     * Starts at -1, below any adapter position, which counts from 0.
     */
    public int selectedPosition = -1;
    public final ImageView menuButton3, closeIcon,  facebookButton2, whatsappButton2, shareButton2;
    public final TextView photoCountLabel;


    public DetailViewHolder(View view) {
        super(view);
        tagContainer = view.findViewById(R.id.tag_group);
        menuButton2 = view.findViewById(R.id.btn_menu);
        final ConstraintLayout nativeFullGalleryLayout = view.findViewById(R.id.gallary_full);
        feedPager = view.findViewById(R.id.feed_gallary);
        final ConstraintLayout overlayContainer = view.findViewById(R.id.constraintLayout_detail);

        // Rebinds the inherited field to the same id, so its value does not change.
        titleText = view.findViewById(R.id.txt_main_gallarytitle);
        photoPager = view.findViewById(R.id.feed_gallary);
        final TextView descriptionTitle = view.findViewById(R.id.txt_discription_title);
        descriptionText = view.findViewById(R.id.txt_discription_text);

        previousIcon = view.findViewById(R.id.image_pr);
        nextIcon = view.findViewById(R.id.image_nx);
        final ConstraintLayout mainContent = view.findViewById(R.id.con_main);
        final ConstraintLayout paddingContent = view.findViewById(R.id.con_main2);
        final ConstraintLayout overlayStatic = view.findViewById(R.id.con_main3);
        final ConstraintLayout extraContent = view.findViewById(R.id.con_main4);
        final ConstraintLayout fullGalleryLayout = view.findViewById(R.id.gallary_full);
        final ConstraintLayout overlayMain = view.findViewById(R.id.overlay_main);

        tagContainer = view.findViewById(R.id.tag_group);
        // menuButton3 and the inherited menuButton2 are both taken from btn_menu.
        menuButton3 = view.findViewById(R.id.btn_menu);
        closeIcon = view.findViewById(R.id.ic_close);
        final TextView newsDetailContent = view.findViewById(R.id.overlay_text);

        final NestedScrollView nestedScrollView = view.findViewById(R.id.nestedScrollView);
        final TextView galleryTitle = view.findViewById(R.id.txt_main_gallarytitle);
        photoPager = view.findViewById(R.id.feed_gallary);
        photoCountLabel = view.findViewById(R.id.txt_photoCount);
        
        // Each bottom-bar button is null when the layout lacks its id.
        facebookButton2 = view.findViewById(R.id.ic_facebook_btm);
        whatsappButton2 = view.findViewById(R.id.ic_whatsup_btm);
        shareButton2 = view.findViewById(R.id.ic_share_btm);

    }

    /**
     * Reads the holder's field directly; a null holder throws NullPointerException, as do the
     * other getters.
     */
    public static ImageView getFacebookButton(DetailViewHolder holder) {
        return holder.facebookButton2;
    }

    public static ImageView getShareButton(DetailViewHolder holder) {
        return holder.shareButton2;
    }
    public static ImageView getWhatsappButton(DetailViewHolder holder) {
        return holder.whatsappButton2;
    }
    public static TextView getPhotoCountLabel(DetailViewHolder holder) {
        return holder.photoCountLabel;
    }

}
