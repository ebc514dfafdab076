/*
 * Routes a feed row click by action code: 0 opens a video and any other code opens an image
 * gallery. Video clicks set NewsAdapter.clickInProgress. They then let the adapter open the item
 * when NewsUtils.isGeoPostEligible accepts it, or start the intent from b2_2.f with the holder's
 * videoId. Gallery clicks send small galleries to openMedia and larger ones to one of two gallery
 * activities, picked by the adapter's FULL_VIEW_SLIDESHOW flag.
 */
package app.newsfeed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.model.NewsItem;
import com.google.android.gms.internal.measurement.b2_2;
import com.brarovio.news.home.GalleryFullVerticalViewActivity;
import com.brarovio.news.home.GalleryFullViewActivity;
import com.telugustop.telugu.news.R;

import java.util.HashMap;

public final class FeedItemClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public  final int action;

    public final NewsItem post;

    public final int position;
    public final NewsViewHolder holder;
    public FeedItemClickListener(NewsAdapter adapter,final NewsItem post,final int position,NewsViewHolder holder,int action) {
        this.action = action;
        this.adapter = adapter;
        this.post = post;
        this.position = position;
        this.holder = holder;

    }
    @Override
    public final void onClick(View v) {
        switch(action) {
            case 0: {
                onvideoClick(v, adapter, post, holder);
                break;
            }
            default: {
                // Because of this cast, the default case only works with a NewsFeedAdapter.
                onfullimageClick(v, (NewsFeedAdapter) adapter, post, position, holder);
                break;
            }

        }
    }
    public static void onvideoClick(View it, NewsAdapter adapter, NewsItem post, NewsViewHolder holder) {
        // Static flag shared by all adapters; it is set before any navigation and not cleared
        // here.
        NewsAdapter.clickInProgress =true;

        HashMap<String, String> mediaMap = NewsUtils.buildMediaMap(post);


        String feedType = post.contentMode;
        String mediaType = mediaMap.get("post_type");
        String sectionTag = mediaMap.get("content_view_mode");
        String thumbUrl = mediaMap.get("link_url");

        boolean isSlide = NewsUtils.isGeoPostEligible(
                feedType,
                mediaType,
                HomeFeedCache.defaultSection,
                sectionTag,
                thumbUrl
                );

        if (isSlide) {

            adapter.openMedia(post);
        } else {
            Context context = adapter.context;
            // Nothing is launched without a context; the context must also be an Activity and the
            // holder a VideoViewHolder, or the casts throw.
            if (context != null) {
                Intent sis = b2_2.f((Activity)adapter.context, ((VideoViewHolder) holder).videoId);
                adapter.context.startActivity(sis);
            }

        }
    }

    public static void onfullimageClick(View it, NewsFeedAdapter adapter, NewsItem post, int position, NewsViewHolder holder) {
        Activity activity = (Activity) adapter.context;
        // Example: a post with 1 or 2 URLs goes to openMedia, while 3 or more, or a null list,
        // opens a gallery activity.
        if (post.getMediaUrls() != null && post.getMediaUrls().size() <= 2) {
            //navigavigate slide
            adapter.openMedia(post);
        } else {
            Intent main;
            if (!adapter.FULL_VIEW_SLIDESHOW) {
                main = new Intent(adapter.context, GalleryFullVerticalViewActivity.class);
                main.putExtra("position", position);
                // The URL list is read from adapter.items at position, not from post.
                main.putExtra("gallary", ((NewsItem) adapter.items.get(position)).getMediaUrls());
            } else {
                main = new Intent(adapter.context, GalleryFullViewActivity.class);
                // Slideshow mode passes the DetailViewHolder's selectedPosition and no URL list.
                main.putExtra("position", ((DetailViewHolder) holder).selectedPosition);
            }
            adapter.context.startActivity(main);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

}
