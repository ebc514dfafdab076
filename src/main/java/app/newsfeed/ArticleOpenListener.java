/*
 * Opens the tapped feed row without looking at its media count. It raises the shared click flag
 * and picks the vertical gallery for the two below-article placements, or the news view otherwise.
 * It passes position, category and placement as extras, adding the item's media list for the
 * gallery.
 */
package app.newsfeed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.model.NewsItem;

import com.brarovio.news.home.GalleryFullVerticalViewActivity;
import com.brarovio.news.home.NewsViewActivity;
import com.telugustop.telugu.news.R;

public final class ArticleOpenListener implements View.OnClickListener {
    public final NewsAdapter owner;
    public final int position;

    public ArticleOpenListener(NewsAdapter newsAdapter, int position) {
        this.owner = newsAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        NewsAdapter.clickInProgress = true;
        Activity activity = (Activity)this.owner.context;
        String viewMode = this.owner.placement;
        // The placement match ignores case, so "below_article" also opens the gallery; a null
        // placement opens the news view.
        Intent intent = viewMode != null && viewMode.equalsIgnoreCase("BELOW_ARTICLE_TRENDING") || this.owner.placement != null && this.owner.placement.equalsIgnoreCase("BELOW_ARTICLE") ? new Intent(this.owner.context, GalleryFullVerticalViewActivity.class) : new Intent(this.owner.context, NewsViewActivity.class);
        intent.putExtra("position", this.position);
        intent.putExtra("categoryId", this.owner.categoryId);
        intent.putExtra("viewMode", viewMode);
        if (viewMode != null && (viewMode.equalsIgnoreCase("BELOW_ARTICLE_TRENDING") || viewMode.equalsIgnoreCase("BELOW_ARTICLE"))) {
            // The list is read from the adapter's items at the stored position, so that index must
            // still exist when the tap arrives.
            intent.putExtra("gallary", ((NewsItem)this.owner.items.get(this.position)).getMediaUrls());
        }
        this.owner.context.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
