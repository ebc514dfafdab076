package androidx.appcompat.widget;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import app.feed.AnalyticsLogger;
import app.feed2.FeedApi;
import app.feed.HomeFeedCache;

import com.brarovio.news.activities.ResultItemsActivity;
import com.brarovio.news.activities.SearchActivity;

import data.CategoryData;

/**
 * The app's listener under a library name (kind 1): the search word typed in SearchActivity opens
 * its results (the site's posts for the word, in ResultItemsActivity from the first post); an empty word is refused with the
 * SEARCH_WORD message.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final SearchActivity activity;

    public EditorActionHandler(int kind, SearchActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        String word = view.getText().toString().trim();
        if (word.length() == 0) {
            Toast.makeText(activity, AnalyticsLogger.getLocalizedString("SEARCH_WORD", HomeFeedCache.getLanguageOrDefault()), Toast.LENGTH_SHORT).show();
            return true;
        }
        // The results screen shows the posts held by CategoryData
        new CategoryData().setSearchList(FeedApi.searchPosts(activity, 1, word, true, "USER_SEARCH"));
        Intent intent = new Intent(activity, ResultItemsActivity.class);
        intent.putExtra(ResultItemsActivity.keywordKey, word);
        intent.putExtra(ResultItemsActivity.positionKey, "0");
        activity.startActivity(intent);
        return true;
    }
}
