/*
 * Binds one feed entry's text or image into a card, and counts each card it shows in shared
 * preferences. run() takes an image path when the text is empty or the source is an image URL;
 * otherwise it takes a text path, which hands the text to the owner's bindDescription and then
 * renders it as HTML. Either way, the title gets a click handler when a link exists. A shown card
 * increments the int stored under prefKey, creating HomeFeedCache.prefs and the editor from
 * HomeFeedCache.context when they are missing, and then posts a task on a new Handler.
 */
package app.newsfeed;

import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class FeedItemBinder implements Runnable {
    public final ConstraintLayout container;
    public final ImageView imageView;
    public final String link;
    public final NewsAdapter owner;
    /**
     * Names the preference counter that goes up by one each time this entry's card is shown.
     */
    public final String prefKey;
    public final boolean showImage;

    public final String sourceUrl;
    public final String text;
    public final TextView titleView;

    public FeedItemBinder(NewsFeedAdapter owner, String text, String url, ImageView imageView, TextView textView, ConstraintLayout constraintLayout, boolean showImage, String link, String prefKey) {
        this.owner = owner;
        this.text = text;
        this.sourceUrl = url;
        this.imageView = imageView;
        this.titleView = textView;
        this.container = constraintLayout;
        this.showImage = showImage;
        this.link = link;
        this.prefKey = prefKey;
    }

    @Override
    public final void run() {
        // text must be non-null, because its length is read before anything else.
        int size = this.text.length();

        // For example, an empty caption with an image URL shows only the picture, and the title
        // view is hidden.
        if (size <= 0 || NewsUtils.isImageUrl(this.sourceUrl)) {

            if (this.sourceUrl != null && NewsUtils.isImageUrl(this.sourceUrl) && this.imageView != null) {
                this.imageView.setVisibility(View.VISIBLE);
                this.imageView.bringToFront();
                RequestCreator load = Picasso.get().load(NewsUtils.getAdImageUrl(this.sourceUrl));

                // resize must come before onlyScaleDown, which throws when no target size is set.
                load.resize(150, 100);
                load.centerCrop();
                load.onlyScaleDown();
                load.into(this.imageView);
                this.imageView.setOnClickListener(new AdClickListener(this, 0));
                this.titleView.setVisibility(View.GONE);
            } else {
                this.container.setVisibility(View.GONE);
                this.imageView.setVisibility(View.GONE);
            }
        } else {
            if (this.imageView != null) {
                this.imageView.setVisibility(View.GONE);
            }

            this.titleView.setVisibility(View.VISIBLE);
            this.container.setVisibility(View.VISIBLE);
            // The copy padded with three leading spaces goes to bindDescription. The view itself
            // is given the unpadded HTML below.
            String str = "   ".concat(this.text);

            this.owner.bindDescription(this.text, str, this.titleView, this.showImage);
            // setText runs after bindDescription, so the HTML-rendered text is what the view shows
            // in the end.
            this.titleView.setText(Html.fromHtml(this.text));
            this.titleView.bringToFront();
        }

        if (this.link != null) {
            this.titleView.setOnClickListener(new AdClickListener(this, 1));
        }

        // Uses the same condition as the image-or-text choice: a card with text or an image URL is
        // made visible and counted, and any other card stays hidden.
        if (this.text.length() > 0 || NewsUtils.isImageUrl(this.sourceUrl)) {
            this.container.setVisibility(View.VISIBLE);

            if (HomeFeedCache.editor == null) {
                HomeFeedCache.prefs = PreferenceManager.getDefaultSharedPreferences(HomeFeedCache.context);
                HomeFeedCache.editor = HomeFeedCache.prefs.edit();
            }

            if (HomeFeedCache.editor != null) {
                // The counter starts at 0 when the key is absent, so the first display stores 1.
                int count = HomeFeedCache.prefs.getInt(this.prefKey, 0) + 1;
                HomeFeedCache.editor.putInt(this.prefKey, count);
                HomeFeedCache.editor.commit();
                new Handler().post(new androidx.emoji2.text.p_2(7));
            }
        } else {
            this.container.setVisibility(View.GONE);
        }

    }
}
