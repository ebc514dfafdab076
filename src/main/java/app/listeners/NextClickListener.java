package app.listeners;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import app.base.ActionClickListener;
import app.feed.HomeFeedCache;
import app.feed.PrefsSaveTask;
import app.tasks2.DelayedTask;

import com.brarovio.news.activities.RegisterActivity1;
import com.google.android.material.chip.Chip;

/**
 * 1: RegisterActivity1's save button stores the picked places (English name with the name in the
 * user's language, as Register_1 does) and the topic chips, then DelayedTask 14 counts them on the
 * site and closes the screen. 2: the photo dialog's gallery entry opens the image picker.
 */
public final class NextClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object view;

    public NextClickListener(int kind, Object host, Object view) {
        this.kind = kind;
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 2) {
            ((Dialog) view).dismiss();
            ((ActionClickListener) host).activity.activityLauncher.launch("image/*");
            return;
        }
        RegisterActivity1 activity = (RegisterActivity1) host;
        activity.showLoading();
        HomeFeedCache.postPref(activity.cityName, activity.cityValue);
        HomeFeedCache.postPrefString(activity.mandalName, activity.mandalValue);
        HomeFeedCache.postStringPref(activity.districtName, activity.districtValue);
        new Handler().post(new PrefsSaveTask(activity.stateName, activity.stateValue, 4));
        String village = activity.villageInput.getText().toString();
        activity.villageName = village;
        HomeFeedCache.postNamedPref(village, village);
        StringBuilder topics = new StringBuilder();
        for (int i = 0; i < activity.chipGroup.getChildCount(); i++) {
            String topic = ((Chip) activity.chipGroup.getChildAt(i)).getText().toString();
            if (topic.length() > 0) {
                topics.append(topic).append('#');
            }
        }
        HomeFeedCache.postIdPref(topics.toString());
        new Handler().post(new DelayedTask(14, activity));
    }
}
