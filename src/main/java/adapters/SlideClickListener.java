/*
 * Handles taps on two kinds of feed entries, chosen by type. For type 1 it finds the tapped news
 * item in the shared category list from Homepage. If the item is missing it inserts it at the
 * front. It then opens NewsViewActivity at that index with a slide animation. For any other type
 * it raises the clickInProgress flag and starts the intent built from the holder's video id. The
 * adapter and data arguments must match the type: a NewsListAdapter and NewsItem for type 1, an
 * app.newsfeed.NewsAdapter and VideoViewHolder otherwise.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.NewsItem;
import app.newsfeed.AppConstants;

import app.newsfeed.NewsListAdapter;
import app.newsfeed.VideoViewHolder;

import com.google.android.gms.internal.measurement.b2_2;
import com.brarovio.news.home.Homepage;
import com.brarovio.news.home.NewsViewActivity;
import com.telugustop.telugu.news.R;

public final class SlideClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object data;

    public SlideClickListener(RecyclerView.Adapter adapter, int i, Object obj, int i2) {
        this.type = i2;
        this.adapter = adapter;
        this.position = i;
        this.data = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 1:
                NewsListAdapter newsListAdapter = (NewsListAdapter) this.adapter;
                int i = this.position;
                NewsItem newsItem = (NewsItem) this.data;
                Activity activity = (Activity) newsListAdapter.context;
                Intent intent2 = new Intent(newsListAdapter.context, NewsViewActivity.class);
                System.out.println("Slideshowcardclick headingTxt NewsViewActivity==" + i);
                // The item is inserted at the front only when it is not already in the list, so
                // the position below opens this item rather than the tapped position i.
                int itemIndex = Homepage.getNewsList(AppConstants.selectedCategoryId).indexOf(newsItem);
                if (itemIndex < 0) {
                    Homepage.getNewsList(AppConstants.selectedCategoryId).add(0, newsItem);
                    itemIndex = 0;
                }
                intent2.putExtra("position", itemIndex);
                // The category id goes with the position so the opened activity indexes into the
                // same list.
                intent2.putExtra("categoryId", AppConstants.selectedCategoryId);
                newsListAdapter.context.startActivity(intent2);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            default:
                // The fully qualified name is needed because this package has its own NewsAdapter.
                app.newsfeed.NewsAdapter.clickInProgress = true;
                Intent intent = b2_2.f((Activity) ((app.newsfeed.NewsAdapter) this.adapter).context, ((VideoViewHolder) this.data).videoId);
                ((app.newsfeed.NewsAdapter) this.adapter).context.startActivity(intent);
                return;
        }
    }
}
