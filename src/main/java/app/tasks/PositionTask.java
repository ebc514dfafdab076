package app.tasks;

import android.content.Intent;

import com.brarovio.news.home.NewsViewActivity;

import app.feed.SlideshowAdapter;
import app.newsfeed.AppConstants;

/**
 * Opens the article view on the slide the adapter has just put into the selected category's
 * list, as a card click does.
 */
public final class PositionTask implements Runnable {
    public final SlideshowAdapter adapter;
    public final int position;

    public PositionTask(SlideshowAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        Intent intent = new Intent(adapter.context, NewsViewActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("categoryId", AppConstants.selectedCategoryId);
        intent.putExtra("source_view", "card_click");
        adapter.context.startActivity(intent);
    }
}
