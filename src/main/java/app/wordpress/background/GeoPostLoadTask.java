package app.wordpress.background;

import android.content.Context;
import android.os.AsyncTask;

import app.feed.NewsUtils;
import app.model.NewsItem;

import java.lang.ref.WeakReference;

import retrofit2.Response;

/**
 * Loads one geo post (posts/{id}) from the site; FeedApi.getGeoPostResult runs it with the post
 * id and caches what it returns. A failed call returns null.
 */
public final class GeoPostLoadTask extends AsyncTask<String, Void, NewsItem> {
    public final WeakReference<Context> contextRef;
    public final int postId;

    public GeoPostLoadTask(Context context, int postId) {
        this.contextRef = new WeakReference<>(context);
        this.postId = postId;
    }

    @Override
    protected NewsItem doInBackground(String... ids) {
        try {
            Response<NewsItem> response = ApiClient.create("GET_GEO_POST", false, false)
                    .getPost(Integer.parseInt(ids[0]), "YOUR_API_KEY").execute();
            return response.body();
        } catch (Exception e) {
            e.printStackTrace();
            NewsUtils.handleError("LOAD_GEO_POST", "LOAD_GEO_POST");
            return null;
        }
    }
}
