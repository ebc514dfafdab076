// Stand-in: the Picasso-style request (RequestCreator) the code names imaging.ImageRequest; the
// loading itself is done by Glide.
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ImageRequest {

    private final Context context;
    private final Object model;
    private boolean fit;
    private boolean centerCrop;
    private int placeholderId;
    private int errorId;

    ImageRequest(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    /** Scales the image to the target view's size. */
    public ImageRequest fit() {
        fit = true;
        return this;
    }

    public ImageRequest centerCrop() {
        centerCrop = true;
        return this;
    }

    /** Fades nothing in: the image is shown as it arrives. */
    public ImageRequest prepare() {
        return this;
    }

    public ImageRequest placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public ImageRequest error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** Cache policy flags; Glide's own caching is kept. */
    public ImageRequest networkPolicy(int policy) {
        return this;
    }

    public void into(ImageView view) {
        RequestBuilder<?> request = options(Glide.with(view).load(model));
        if (fit && !centerCrop) {
            request = request.fitCenter();
        }
        request.into(view);
    }

    /** Loads the image on the calling (background) thread. */
    public Bitmap get() throws Exception {
        return options(Glide.with(context).asBitmap().load(model)).submit().get();
    }

    private <T> RequestBuilder<T> options(RequestBuilder<T> request) {
        if (centerCrop) {
            request = request.centerCrop();
        }
        if (placeholderId != 0) {
            request = request.placeholder(placeholderId);
        }
        if (errorId != 0) {
            request = request.error(errorId);
        }
        return request;
    }
}
