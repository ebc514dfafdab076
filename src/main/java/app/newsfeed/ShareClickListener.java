/*
 * Forwards a card click to NewsAdapter.handleCardClick with the post, its position and its label.
 * Every value of n takes the same path, and the adapter's placement is read at click time, not
 * when the listener is built.
 */
package app.newsfeed;

import android.view.View;

import app.model.NewsItem;

public final class ShareClickListener implements View.OnClickListener {

    public final int n;
    public final NewsAdapter ad;
    public final NewsItem post;
    public final int position;
    public final String label;

    public ShareClickListener(NewsAdapter ad, NewsItem post, int position, String label, int n) {
        this.n = n;
        this.ad = ad;
        this.post = post;
        this.position = position;
        this.label = label;
    }

    @Override
    public void onClick(View v) {
        switch (n) {
            default:
                ad.handleCardClick(position, post, ad.placement, label);
                break;
        }
    }
}
