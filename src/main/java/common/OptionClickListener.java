/*
 * Handles clicks on the options of a Register_3 screen, chosen by index. Indexes 0 to 2 post a
 * mode name through HomeFeedCache.postMessage. Indexes 3 to 5 read the checked state of
 * homeFeedOption1 to homeFeedOption3 and post a CheckedPostTask with slot 0 to 2 on a Handler. Any
 * other index does the same with homeFeedOption4 and slot 3.
 */
package common;

import android.os.Handler;
import android.view.View;

import com.brarovio.news.register.Register_3;

import app.feed.CheckedPostTask;
import app.feed.HomeFeedCache;

public final class OptionClickListener implements View.OnClickListener {

    public final int index;
    public final Register_3 register;

    public OptionClickListener(Register_3 register, int index) {
        this.index = index;
        this.register = register;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            int b = Register_3.DEFAULT_INDEX;
            register.preferenceStore.getClass();
            HomeFeedCache.postMessage("APP_DEFAULT_MODE");
        } else if (index == 1) {
            int b2 = Register_3.DEFAULT_INDEX;
            register.preferenceStore.getClass();
            HomeFeedCache.postMessage("LIST_VIEW_MODE");
        } else if (index == 2) {
            int b3 = Register_3.DEFAULT_INDEX;
            register.preferenceStore.getClass();
            HomeFeedCache.postMessage("SHORT_NEWS_MODE");
        } else if (index == 3) {
            int b4 = Register_3.DEFAULT_INDEX;
            HomeFeedCache preferenceStore = register.preferenceStore;
            Boolean valueOf = Boolean.valueOf(register.homeFeedOption1.isChecked());
            preferenceStore.getClass();
            // The task is queued on the current thread's Looper, so it runs after this click
            // handler returns, not inside it.
            new Handler().post(new CheckedPostTask(valueOf, 0));
        } else if (index == 4) {
            int b5 = Register_3.DEFAULT_INDEX;
            HomeFeedCache preferenceStore2 = register.preferenceStore;
            Boolean valueOf2 = Boolean.valueOf(register.homeFeedOption2.isChecked());
            preferenceStore2.getClass();
            new Handler().post(new CheckedPostTask(valueOf2, 1));
        } else if (index == 5) {
            int b6 = Register_3.DEFAULT_INDEX;
            HomeFeedCache preferenceStore3 = register.preferenceStore;
            Boolean valueOf3 = Boolean.valueOf(register.homeFeedOption3.isChecked());
            preferenceStore3.getClass();
            new Handler().post(new CheckedPostTask(valueOf3, 2));
        } else {
            int b7 = Register_3.DEFAULT_INDEX;
            HomeFeedCache preferenceStore4 = register.preferenceStore;
            Boolean valueOf4 = Boolean.valueOf(register.homeFeedOption4.isChecked());
            preferenceStore4.getClass();
            new Handler().post(new CheckedPostTask(valueOf4, 3));
        }
    }
}
