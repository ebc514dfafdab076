/*
 * Keeps the menu button, play image and body layout passed in by a subclass constructor as final
 * fields, fixed for the life of the binding.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VideoFeedBindingBase extends ViewDataBinding {
    public final ImageView menuButton;
    public final ImageView playImage;
    public final ConstraintLayout bodyLayout;

    public VideoFeedBindingBase(View view, ImageView menuButton, ImageView playImage, ConstraintLayout bodyLayout) {
        super(0, view);
        this.menuButton = menuButton;
        this.playImage = playImage;
        this.bodyLayout = bodyLayout;
    }
}
