/*
 * Runs a deferred action for a tapped post in NewsAdapter: mode 0 logs the click through
 * logPostClick with the label plus " CLICK", and any other mode opens NewsFullViewRecycleActivity
 * for the post with a slide transition.
 */
package app.newsfeed;

import android.app.Activity;
import android.content.Intent;

import com.brarovio.news.home.NewsFullViewRecycleActivity;
import com.telugustop.telugu.news.R;

import app.model.NewsItem;
import app.util.StringUtils;

public final class PostClickRunnable implements Runnable {

    public final int n;
    public final int position;
    public final NewsAdapter ad;
    public final NewsItem post;
    public final String label;

    public PostClickRunnable(NewsAdapter ad, NewsItem post, int position, String label, int n) {
        this.n = n;
        this.ad = ad;
        this.post = post;
        this.position = position;
        this.label = label;
    }

    @Override
    public void run() {
        switch (n) {
            case 0:
                // For example, the label "Card" is logged as "Card CLICK".
                ad.logPostClick(position, post, StringUtils.join(new StringBuilder(), label, " CLICK"));
                break;
            default:
                // ad.context must be an Activity, because the cast is needed for the transition
                // call.
                Activity activity = (Activity) ad.context;
                Intent postIntent = new Intent(ad.context, NewsFullViewRecycleActivity.class);
                postIntent.putExtra("position", position);
                postIntent.putExtra("postItem", post);
                // The transition is set right after startActivity, which is when the platform
                // applies an overridden animation.
                ad.context.startActivity(postIntent);
                // activity transition animation
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }
}
