package tasks;

import android.view.View;
import android.widget.ImageView;

import app.feed.NewsUtils;
import app.model.NewsItem;
import app.newsfeed.NewsAdapter;

import com.squareup.picasso.Picasso;

/**
 * Loads a card's picture (NewsAdapter.loadImageAsync): the post's image URL into the card's image
 * view, whole (not cropped) for a vertical ad card; a card without an image URL shows no picture.
 */
public final class ImageLoadTask implements Runnable {
    public final NewsAdapter adapter;
    public final ImageView imageView;
    public final String imageUrl;
    public final NewsItem item;
    public final String title;
    public final String cardType;

    public ImageLoadTask(NewsAdapter adapter, ImageView imageView, String imageUrl, NewsItem item, String title, String cardType) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.imageUrl = imageUrl;
        this.item = item;
        this.title = title;
        this.cardType = cardType;
    }

    @Override
    public final void run() {
        if (this.imageView == null) {
            return;
        }
        if (this.imageUrl == null || !NewsUtils.isImageUrl(this.imageUrl.trim())) {
            this.imageView.setVisibility(View.GONE);
            return;
        }
        this.imageView.setVisibility(View.VISIBLE);
        if (this.item != null && NewsUtils.isVerticalAd(this.item, this.title)) {
            this.imageView.setAdjustViewBounds(true);
            this.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        Picasso.get().load(NewsUtils.getAdImageUrl(this.imageUrl).trim()).into(this.imageView);
    }
}
