/*
 * Holds the views of one YouTube page of the swipe view as final fields. A subclass's constructor
 * sets each of them once, so code holding the binding reaches them directly.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubeThumbnailView;

/** Binding of the swipe view's YouTube page (news_short_view_video_utube). */
public abstract class YoutubeDetailBindingBase extends ViewDataBinding {
    public final ImageView adImage;
    public final ImageView menuButton;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView videoImage;
    public final YouTubeThumbnailView thumbnail;
    public final ImageView playButton;

    /**
     * The parameters follow the field order. Four of them are ImageViews: adImage, menuButton,
     * videoImage and playButton. Passing two of those in swapped order still compiles, and the
     * wrong views get wired.
     */
    public YoutubeDetailBindingBase(View view, ImageView adImage, ImageView menuButton, ConstraintLayout bodyLayout,
            ConstraintLayout contentLayout, ImageView videoImage, YouTubeThumbnailView thumbnail, ImageView playButton) {
        super(0, view);
        this.adImage = adImage;
        this.menuButton = menuButton;
        this.bodyLayout = bodyLayout;
        this.contentLayout = contentLayout;
        this.videoImage = videoImage;
        this.thumbnail = thumbnail;
        this.playButton = playButton;
    }
}
