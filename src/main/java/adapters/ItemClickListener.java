/*
 * Opens the full news view for one list item when its view is clicked. It holds the adapter, the
 * item and its title and summary text. Every clickOption value takes the same path, so the option
 * never changes the outcome.
 */
package adapters;

import android.view.View;

import app.model.NewsItem;

public final class ItemClickListener implements View.OnClickListener {
    public final int clickOption;
    public final NewsAdapter adapter;
    public final String title;
    public final String summary;
    public final NewsItem newsItem;

    public ItemClickListener(NewsAdapter newsAdapter, String str, String str2, NewsItem newsItem, int i) {
        this.clickOption = i;
        this.adapter = newsAdapter;
        this.title = str;
        this.summary = str2;
        this.newsItem = newsItem;
    }

    @Override
    public final void onClick(View v) {
        switch (this.clickOption) {
            case 0:
                // The position is read from the adapter at click time, not stored at construction,
                // so it reflects whatever selectedPosition holds then.
                this.adapter.openFullNewsView(this.adapter.selectedPosition, this.newsItem, this.title, this.summary);
                return;
            case 1:
                this.adapter.openFullNewsView(this.adapter.selectedPosition, this.newsItem, this.title, this.summary);
                return;
            case 2:
                this.adapter.openFullNewsView(this.adapter.selectedPosition, this.newsItem, this.title, this.summary);
                return;
            default:
                this.adapter.openFullNewsView(this.adapter.selectedPosition, this.newsItem, this.title, this.summary);
                return;
        }
    }
}
