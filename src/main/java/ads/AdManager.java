package ads;

import android.app.Activity;
import android.content.Context;

/**
 * The full-screen ad shown between articles of the swipe view (NewsUtils.initAds makes one per
 * screen; the feed adapter keeps it as its listener). Ads are stood in on this build: no ad is
 * ever loaded, so show() leaves the reader on the article.
 */
public class AdManager {
    public final Context context;
    public boolean loaded;

    public AdManager(Context context) {
        this.context = context;
    }

    public final boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad over the activity; without one nothing is shown. */
    public final void show(Activity activity) {
        if (!loaded || activity == null || activity.isFinishing()) {
            return;
        }
        loaded = false;
    }
}
