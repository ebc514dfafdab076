/*
 * Declares the typed view fields of a data binding for the feed's YouTube card, handing the root
 * view to ViewDataBinding and keeping each child view the constructor receives in a public final
 * field, so adapters reach the menu button, the layouts, the thumbnail and the play button without
 * looking them up again.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubeThumbnailView;

/** Binding of the feed's YouTube card (news_card_video_utube_view). */
public abstract class YoutubeFeedBindingBase extends ViewDataBinding {
    public final ImageView menuButton;
    public final ConstraintLayout contentLayout;
    /**
     * A nested binding for the tag-and-time row, held as its own binding object rather than as a
     * plain view.
     */
    public final TagTimeBindingBase tagTimeBinding;
    public final ImageView videoImage;
    public final ConstraintLayout bodyLayout;
    public final YouTubeThumbnailView thumbnail;
    public final ImageView playButton;

    public YoutubeFeedBindingBase(View view, ImageView menuButton, ConstraintLayout contentLayout, TagTimeBindingBase tagTimeBinding,
            ImageView videoImage, ConstraintLayout bodyLayout, YouTubeThumbnailView thumbnail, ImageView playButton) {
        super(0, view);
        this.menuButton = menuButton;
        this.contentLayout = contentLayout;
        this.tagTimeBinding = tagTimeBinding;
        this.videoImage = videoImage;
        this.bodyLayout = bodyLayout;
        this.thumbnail = thumbnail;
        this.playButton = playButton;
    }
}
