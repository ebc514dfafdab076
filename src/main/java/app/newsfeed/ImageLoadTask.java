package app.newsfeed;

import android.widget.ImageView;

import app.images.ImageLoader;
import app.images.ImageRequest;
import app.images.RequestBuilder;

public final class ImageLoadTask implements Runnable {
    public final ImageView imageView;
    public final
     String url;
    public final
    String parentTag;
    public final int width;
    public final int height;


    /**
     * parentTag is always "parent" and the size is -1, so run() always takes the first branch.
     */
    public ImageLoadTask(String str, ImageView imageView) {

        this.parentTag = "parent";
        this.url = str;
        this.imageView = imageView;
        this.height = -1;
        this.width = -1;
    }

    @Override
    public final void run() {
        ImageRequest load;
        if (this.parentTag != null && this.parentTag.equalsIgnoreCase("parent")) {
            ImageLoader loader = ImageLoader.get();
            // The URL is trimmed only in this branch. A null url throws here.
            load = loader.load(this.url.trim());
            load.memoryPolicy(2);
            load.networkPolicy(2);
            load.noFade = true;
        } else if (this.width > 0 && height > 0) {
            ImageLoader loader = ImageLoader.get();
            load = loader.load(this.url);
            RequestBuilder builder = load.builder;
            if (builder.targetWidth != 0 || builder.targetHeight != 0) {
                builder.onlyScaleDown = true;
                builder.resize(this.width, this.height);
            } else {
                throw new IllegalStateException("onlyScaleDown can not be applied without resize");
            }
        } else {
            // Without the parent tag and a positive width and height, nothing is loaded.
            return;
        }

        load.into(this.imageView);
    }
}
