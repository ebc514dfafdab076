/*
 * Performs one of two UI actions chosen by tuple. Tuple 0 opens text as a link in
 * NewsWebViewActivity from a SlideshowAdapter's context, passing skin as the link type, then plays
 * a slide-in transition. Any other tuple shows a "no results" image in the target ImageView. It
 * picks a variant from text, reads that variant's URL from the PreferencesFragment config map with
 * the user's language filled in, falls back to a fixed image URL, and loads the image with
 * Picasso.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.brarovio.news.home.NewsWebViewActivity;
import com.telugustop.telugu.news.R;

import app.settings.PreferencesFragment;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class UiAction implements Runnable {
    public final String text;
    public final Object target;
    public final String skin;
    public final int tuple;

    /**
     * i is the tuple, obj the target (a SlideshowAdapter for 0, an ImageView otherwise), str the
     * text and str2 the skin.
     */
    public UiAction(int i, Object obj, String str, String str2) {
        this.tuple = i;
        this.target = obj;
        this.text = str;
        this.skin = str2;
    }

    @Override
    public final void run() {
        int i = this.tuple;
        String str = this.text;
        Object obj = this.target;
        switch (i) {
            case 0:
                SlideshowAdapter slideshowAdapter = (SlideshowAdapter) obj;
                // The context must be an Activity; the cast runs before startActivity, so a
                // non-Activity context throws ClassCastException and nothing opens.
                Activity activity = (Activity) slideshowAdapter.context;
                Intent intent = new Intent(slideshowAdapter.context, NewsWebViewActivity.class);
                intent.putExtra("linkUrl", str);
                intent.putExtra("linkType", this.skin);
                intent.putExtra("sourceCall", "MultiViewTypeCardAdapter.showWebView");
                slideshowAdapter.context.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            default:
                ImageView imageView = (ImageView) obj;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    String lowerCase = str != null ? str.toLowerCase() : "";
                    String str2 = "common";
                    // geo is checked first, so the text "geo_no_internet" selects "geo"; null
                    // text, or text with neither word, keeps "common".
                    if (str == null || !lowerCase.contains("geo")) {
                        if (str != null && lowerCase.contains("no_internet")) {
                            imageView.setTooltipText("Please check your internet connection and try again.");
                            str2 = "nointernet";
                        }
                    } else {
                        imageView.setTooltipText("No Results found,Please try again.");
                        str2 = "geo";
                    }
                    String language = HomeFeedCache.getLanguage();
                    String str3 = PreferencesFragment.youMightLikeHeading;
                    if (language.length() == 0) {
                        language = "telugu";
                    }
                    // With language "telugu", a stored value ".../user_lang/none.jpg" becomes
                    // ".../telugu/none.jpg".
                    String str4 = (String) PreferencesFragment.getConfigMap().get("noresultsfound-".concat(str2));
                    if (str4 != null) {
                        str4 = str4.replace("user_lang", language);
                    }
                    if (str4 == null || !NewsUtils.isImageUrl(str4)) {
                        str4 = "https://newsportal.example/geo-content/brand-images/no_results_geo.JPG";
                    }
                    RequestCreator imageRequest = Picasso.get().load(NewsUtils.getAdImageUrl(str4));
                    // NO_CACHE skips Picasso's memory-cache lookup, so the image is not served
                    // from memory.
                    imageRequest.memoryPolicy(MemoryPolicy.NO_CACHE);
                    imageRequest.into(imageView);
                    return;
                }
                return;
        }
    }
}
