package app.newsfeed;

import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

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
        RequestCreator load;
        if (this.parentTag != null && this.parentTag.equalsIgnoreCase("parent")) {
            Picasso loader = Picasso.get();
            // The URL is trimmed only in this branch. A null url throws here.
            load = loader.load(this.url.trim());
            load.memoryPolicy(MemoryPolicy.NO_STORE);
            load.networkPolicy(NetworkPolicy.NO_STORE);
            load.noFade();
        } else if (this.width > 0 && height > 0) {
            Picasso loader = Picasso.get();
            load = loader.load(this.url);
            // onlyScaleDown before resize: Picasso throws, as it needs the target size first.
            load.onlyScaleDown();
            load.resize(this.width, this.height);
        } else {
            // Without the parent tag and a positive width and height, nothing is loaded.
            return;
        }

        load.into(this.imageView);
    }
}
