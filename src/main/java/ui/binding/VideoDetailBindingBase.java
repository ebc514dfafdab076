/*
 * Holds the menu button, body layout, feed image and play image from a subclass constructor as
 * final fields, so video detail code can reach them without looking the views up again.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VideoDetailBindingBase extends ViewDataBinding {
    public final ImageView menuButton;
    public final ConstraintLayout bodyLayout;
    public final ImageView feedImage;
    public final ImageView playImage;

    public VideoDetailBindingBase(View view, ImageView menuButton, ConstraintLayout bodyLayout, ImageView feedImage, ImageView playImage) {
        super(0, view);
        this.menuButton = menuButton;
        this.bodyLayout = bodyLayout;
        this.feedImage = feedImage;
        this.playImage = playImage;
    }
}
