/*
 * Handles a tap on a news item. Items whose media list holds at most two URLs go to the adapter's
 * openMedia, and every other item launches a detail screen. The adapter's placement picks that
 * screen: the vertical gallery for the two below-article placements, the news view otherwise. The
 * intent carries the tapped position and category, plus the media list when the gallery opens.
 */
package app.newsfeed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.model.NewsItem;

import com.brarovio.news.home.GalleryFullVerticalViewActivity;
import com.brarovio.news.home.NewsViewActivity;
import com.telugustop.telugu.news.R;

public final class ArticleClickListener implements View.OnClickListener {
    public final int flag;
    public final NewsAdapter owner;
    public final NewsItem item;
    public final int position;

    public ArticleClickListener(NewsAdapter newsAdapter, NewsItem newsItem, int position, int flag) {
        this.flag = flag;
        this.owner = newsAdapter;
        this.item = newsItem;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (this.flag) {
            default: {
                // A null media list skips this branch, so such items also launch an activity; a
                // list of three URLs fails the size check (3 > 2) and does the same.
                if (this.item.getMediaUrls() != null && this.item.getMediaUrls().size() <= 2) {
                    owner.openMedia(item);
                    break;
                }
                // Raised before launching; the flag is static, so every listener of the adapter
                // shares it.
                NewsAdapter.clickInProgress = true;
                // The adapter's context must be an Activity, or this cast throws
                // ClassCastException.
                Activity activity = (Activity)this.owner.context;
                String viewMode = owner.placement;
                Intent intent = viewMode != null && viewMode.equalsIgnoreCase("BELOW_ARTICLE_TRENDING") || viewMode != null && viewMode.equalsIgnoreCase("BELOW_ARTICLE") ? new Intent(this.owner.context, GalleryFullVerticalViewActivity.class) : new Intent(this.owner.context, NewsViewActivity.class);
                intent.putExtra("position", this.position);
                intent.putExtra("categoryId", this.owner.categoryId);
                if (viewMode != null && (viewMode.equalsIgnoreCase("BELOW_ARTICLE_TRENDING") || viewMode.equalsIgnoreCase("BELOW_ARTICLE"))) {
                    // The gallery list is read from the adapter's items at the stored position,
                    // not from this.item, so that list must still hold that index.
                    intent.putExtra("gallary", ((NewsItem)this.owner.items.get(this.position)).getMediaUrls());
                }
                this.owner.context.startActivity(intent);
                // Called right after startActivity so the slide animation applies to this launch.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }
}
