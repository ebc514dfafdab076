/*
 * Handles clicks on a post's share buttons in NewsAdapter. Mode 0 toggles the holder's flagB and
 * calls shareArticle only on the tap that sets the flag. Any other mode flips flagD and shares
 * with "SHARE_ALL" when the adapter has a context. Both modes raise the static
 * NewsAdapter.clickInProgress.
 */
package app.newsfeed;

import android.view.View;

import app.model.NewsItem;

public final class PostActionClickListener implements View.OnClickListener {

    public final int n;
    public final NewsAdapter ad;
    public final NewsViewHolder vh;
    public final NewsItem post;

    public PostActionClickListener(NewsAdapter ad, NewsViewHolder vh, NewsItem post, int n) {
        this.n = n;
        this.ad = ad;
        this.vh = vh;
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        switch (n) {
            case 0:
                NewsAdapter.clickInProgress = true;
                // With flagB starting false, taps alternate: the first shares, the second only
                // clears the flag, and the third shares again.
                if (vh.flagB) {
                    vh.flagB = false;
                } else {
                    vh.flagB = true;
                    ad.shareArticle(null, post, "FACEBOOK");
                }
                break;
            default:
                NewsAdapter.clickInProgress = true;
                vh.flagD = !vh.flagD;
                if (ad.context != null) {
                    ad.shareArticle(null, post, "SHARE_ALL");
                }
                break;
        }
    }
}
