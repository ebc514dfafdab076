/*
 * Forwards a click to NewsCardAdapter.openNewsItem for the item given at construction; mode 0,
 * which the adapter uses for images, and any other mode, which it uses for headlines, make that
 * same call.
 */
package app.newsfeed;

import android.view.View;

import app.model.NewsItem;

public final class ItemClickListener2 implements View.OnClickListener {
    public final NewsCardAdapter adapter;
    public final NewsItem item;
    public final int mode;

    public ItemClickListener2(NewsCardAdapter adapter, int pos, NewsItem item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                this.adapter.openNewsItem(this.item);
                return;
            }
            default: {
                this.adapter.openNewsItem(this.item);
            }
        }
    }
}
