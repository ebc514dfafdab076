package com.brarovio.news.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Woken every two hours by the alarm NewsUtils.scheduleRepeatingJob sets: drops the home feed's
 * load time, so the next home load fetches it again instead of using the cached pages.
 */
public class ScheduledJobService extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().remove("datetime_home").apply();
    }
}
