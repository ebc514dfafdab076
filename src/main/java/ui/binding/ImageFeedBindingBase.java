/*
 * Holds the five views that a subclass passes to this constructor as final fields, so shared code
 * can reach the ad image, menu button, body layout, feed image and play image without knowing the
 * concrete layout.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFeedBindingBase extends ViewDataBinding {
    public final ImageView adImage;
    public final ImageView menuButton;
    public final ConstraintLayout bodyLayout;
    public final ImageView feedImage;
    public final ImageView playImage;

    public ImageFeedBindingBase(View view, ImageView adImage, ImageView menuButton, ConstraintLayout bodyLayout, ImageView feedImage, ImageView playImage) {
        super(0, view);
        this.adImage = adImage;
        this.menuButton = menuButton;
        this.bodyLayout = bodyLayout;
        this.feedImage = feedImage;
        this.playImage = playImage;
    }
}
