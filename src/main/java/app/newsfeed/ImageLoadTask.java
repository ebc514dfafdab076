package app.newsfeed;

import android.view.View;
import android.widget.ImageView;

import app.feed.NewsUtils;
import app.model.NewsItem;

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
    /** A card's post and title (NewsAdapter.loadImageAsync); null for the "parent" loads. */
    public final NewsItem item;
    public final String title;

    /**
     * parentTag is always "parent" and the size is -1, so run() always takes the first branch.
     */
    public ImageLoadTask(String str, ImageView imageView) {

        this.parentTag = "parent";
        this.url = str;
        this.imageView = imageView;
        this.height = -1;
        this.width = -1;
        this.item = null;
        this.title = null;
    }

    /**
     * A card's picture: the parent tag is the card type, so run() takes the card branch.
     */
    public ImageLoadTask(NewsAdapter adapter, ImageView imageView, String url, NewsItem item, String title, String cardType) {
        this.parentTag = cardType;
        this.url = url;
        this.imageView = imageView;
        this.height = -1;
        this.width = -1;
        this.item = item;
        this.title = title;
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
        } else if (this.parentTag != null && this.imageView != null) {
            // A card: no image URL hides the picture; a vertical ad card shows it whole.
            if (this.url == null || !NewsUtils.isImageUrl(this.url.trim())) {
                this.imageView.setVisibility(View.GONE);
                return;
            }
            this.imageView.setVisibility(View.VISIBLE);
            if (this.item != null && NewsUtils.isVerticalAd(this.item, this.title)) {
                this.imageView.setAdjustViewBounds(true);
                this.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            load = Picasso.get().load(NewsUtils.getAdImageUrl(this.url).trim());
        } else {
            // Without a tag, or a positive width and height, nothing is loaded.
            return;
        }

        load.into(this.imageView);
    }
}
