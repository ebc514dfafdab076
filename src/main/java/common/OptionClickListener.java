package common;

import android.os.Handler;
import android.view.View;

import app.feed.CheckedPostTask;
import app.feed.HomeFeedCache;

import com.brarovio.news.register.Register_3;

/**
 * Register step 3's choices: 0 the app's default display mode, 1 and 2 the short-news mode, 3 to 6
 * the home-feed flags "Eng News", "Video", "Local News" and "Favorite" (as the settings screen
 * stores them).
 */
public final class OptionClickListener implements View.OnClickListener {
    public final Register_3 register;
    public final int option;

    public OptionClickListener(Register_3 register, int option) {
        this.register = register;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                HomeFeedCache.postMessage("APP_DEFAULT_MODE");
                break;
            case 1:
            case 2:
                HomeFeedCache.postMessage("SHORT_NEWS_MODE");
                break;
            case 3:
                new Handler().post(new CheckedPostTask(register.homeFeedOption1.isChecked(), 0));
                break;
            case 4:
                new Handler().post(new CheckedPostTask(register.homeFeedOption2.isChecked(), 1));
                break;
            case 5:
                new Handler().post(new CheckedPostTask(register.homeFeedOption3.isChecked(), 2));
                break;
            default:
                new Handler().post(new CheckedPostTask(register.homeFeedOption4.isChecked(), 3));
                break;
        }
    }
}
