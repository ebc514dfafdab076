package androidx.appcompat.widget;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.model.NewsItem;
import app.newsfeed.NewsAdapter;

/**
 * The app's completion step of a shared post's dynamic link (NewsAdapter.shareArticle): the post
 * is shared with the built link, or with the plain link when the dynamic link could not be made.
 * The shrinker merged the ads SDK's crash-report module into this class too (android.support.v4.media.c_2
 * builds it from seven providers, kept in providers).
 */
public final class v3_2 implements OnCompleteListener<Uri> {
    public final NewsAdapter adapter;
    public final String sharedLink;
    public final NewsItem newsItem;
    public final String shareApp;
    public final String mediaSubType;
    public final String authorName;
    public final ImageView sharedImage;
    public final Object[] providers;

    public v3_2(NewsAdapter adapter, String sharedLink, NewsItem newsItem, String shareApp, String mediaSubType,
            String authorName, ImageView sharedImage) {
        this.adapter = adapter;
        this.sharedLink = sharedLink;
        this.newsItem = newsItem;
        this.shareApp = shareApp;
        this.mediaSubType = mediaSubType;
        this.authorName = authorName;
        this.sharedImage = sharedImage;
        this.providers = null;
    }

    public v3_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.adapter = null;
        this.sharedLink = null;
        this.newsItem = null;
        this.shareApp = null;
        this.mediaSubType = null;
        this.authorName = null;
        this.sharedImage = null;
        this.providers = new Object[] {first, second, third, fourth, fifth, sixth, seventh};
    }

    @Override
    public final void onComplete(@NonNull Task<Uri> task) {
        String link = task.isSuccessful() && task.getResult() != null ? task.getResult().toString() : this.sharedLink;
        this.adapter.launchShare(this.newsItem, this.shareApp, link, this.mediaSubType, this.authorName, this.sharedImage);
    }
}
