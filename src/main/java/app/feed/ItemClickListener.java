/*
 * Forwards a click on a feed item to its adapter, which redirects to that item; both tuple
 * branches make the same call.
 */
package app.feed;

import android.view.View;

import app.model.NewsItem;

public final class ItemClickListener implements View.OnClickListener {
    public final SlideshowAdapter adapter;
    public final NewsItem mem_image;
    public final int tuple;

    /**
     * The second argument i is not stored; only the adapter, the item and the tuple are kept.
     */
    public ItemClickListener(SlideshowAdapter slideshowAdapter, int i, NewsItem newsPost, int i2) {
        this.tuple = i2;
        this.adapter = slideshowAdapter;
        this.mem_image = newsPost;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tuple) {
            case 0:
                this.adapter.redirectToTarget(this.mem_image);
                return;
            default:
                this.adapter.redirectToTarget(this.mem_image);
                return;
        }
    }
}
