/*
 * Turns push notifications on or off when the settings notification switch changes. When the
 * switch is on, it tints the switch and subscribes to the "all" topic, with a completion callback
 * that receives this listener. It then subscribes to one topic for each location value (city,
 * district, mandal, village, country, state) read from HomeFeedCache. When the switch is off, it
 * tints the switch grey, unsubscribes from the same topics, shows the configured message and
 * stores pushSubscribed as false through the cache's preferences editor.
 */
package app.settings;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.feed.HomeFeedCache;
import app.codec.TopicSubscribeCallback;

import com.google.android.gms.internal.ads.yz0;
import com.google.firebase.messaging.FirebaseMessaging;
import com.telugustop.telugu.news.R;

import java.io.PrintStream;

/**
 * Built with the owning fragment, whose notificationSwitch it recolours, and a message used only
 * on the off path.
 */
public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment owner;
    public final String topic;
    public final String subtopic;


    public NotificationToggleListener(SettingsFragment settingsFragment, String topic, String subtopic, String message) {
        this.owner = settingsFragment;
        this.topic = topic;
        this.subtopic = subtopic;
        this.message = message;
    }

    /**
     * Text of the toast shown when notifications are turned off. It appears only when
     * HomeFeedCache returns a preferences editor.
     */
    public final String message;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Debug output of the new checked state next to the button's separate activated state.
        System.out.println("Notifications Pref changed==" + z + "==" + compoundButton.isActivated());
        final SettingsFragment settingsFragment = this.owner;
        // Subscribing needs both the switch turned on and a non-null messaging instance. Otherwise
        // control falls through to the unsubscribe branch below.
        if (z && FirebaseMessaging.getInstance() != null) {
            settingsFragment.notificationSwitch.getThumbDrawable().setTint(ContextCompat.getColor(settingsFragment.getContext(), R.color.colorAccent));
            // A yellow track marks the on state. The off branch uses light grey, and both keep the
            // accent-coloured thumb.
            settingsFragment.notificationSwitch.getTrackDrawable().setTint(ContextCompat.getColor(settingsFragment.getContext(), R.color.yellow));
            // Only the "all" subscription reports completion, to a TopicSubscribeCallback holding
            // this listener. The location subscriptions below attach no listener.
            FirebaseMessaging.getInstance().subscribeToTopic("all").addOnCompleteListener(new TopicSubscribeCallback(this));
            String userCity = HomeFeedCache.getCity();
            String userDistrict = HomeFeedCache.getDistrict();
            String userMandal = HomeFeedCache.getMandal();
            String userVillage = HomeFeedCache.getVillage();
            String userCountry = HomeFeedCache.getCountry();
            String userState = HomeFeedCache.getState();
            // Each location topic is skipped when its cached value is null and is lowercased
            // otherwise. A cached city of "Guntur" subscribes to "guntur", the same name the off
            // branch later unsubscribes from.
            if (userCity != null) {
                FirebaseMessaging.getInstance().subscribeToTopic(userCity.toLowerCase());
            }
            if (userDistrict != null) {
                FirebaseMessaging.getInstance().subscribeToTopic(userDistrict.toLowerCase());
            }
            if (userMandal != null) {
                FirebaseMessaging.getInstance().subscribeToTopic(userMandal.toLowerCase());
            }
            if (userVillage != null) {
                FirebaseMessaging.getInstance().subscribeToTopic(userVillage.toLowerCase());
            }
            if (userCountry != null) {
                FirebaseMessaging.getInstance().subscribeToTopic(userCountry.toLowerCase());
            }
            if (userState != null) {
                FirebaseMessaging.getInstance().subscribeToTopic(userState.toLowerCase());
            }
            // Returning here means the toast and the pushSubscribed write below never happen after
            // subscribing.
            return;
        }
        settingsFragment.notificationSwitch.getThumbDrawable().setTint(ContextCompat.getColor(settingsFragment.getContext(), R.color.colorAccent));
        settingsFragment.notificationSwitch.getTrackDrawable().setTint(ContextCompat.getColor(settingsFragment.getContext(), R.color.lightgrey));
        // Unsubscribes from "all" without a completion listener, unlike the subscribe path.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("all");
        // The location values are read again from the cache at the moment of switching off, so the
        // topics left are whatever is cached now.
        String userCity2 = HomeFeedCache.getCity();
        String userDistrict2 = HomeFeedCache.getDistrict();
        String userMandal2 = HomeFeedCache.getMandal();
        String userVillage2 = HomeFeedCache.getVillage();
        String userCountry2 = HomeFeedCache.getCountry();
        String userState2 = HomeFeedCache.getState();
        PrintStream printStream = System.out;
        yz0.u(yz0.o("Notification unsubscribe to user prfs==", userCity2, ",", userDistrict2, ","), userMandal2, printStream);
        if (userCity2 != null) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(userCity2.toLowerCase());
        }
        if (userDistrict2 != null) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(userDistrict2.toLowerCase());
        }
        if (userMandal2 != null) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(userMandal2.toLowerCase());
        }
        if (userVillage2 != null) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(userVillage2.toLowerCase());
        }
        if (userCountry2 != null) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(userCountry2.toLowerCase());
        }
        if (userState2 != null) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(userState2.toLowerCase());
        }
        // Only this branch writes preferences. If the editor is null, both the toast and the
        // pushSubscribed=false write are skipped.
        SharedPreferences.Editor editor = HomeFeedCache.getEditor();
        if (editor != null) {
            Toast.makeText(settingsFragment.getContext(), this.message, Toast.LENGTH_SHORT).show();
            printStream.println("Preferences notifications33 ==");
            editor.putBoolean("pushSubscribed", false);
            // commit() writes synchronously on the calling thread before this handler returns.
            editor.commit();
        }
    }
}
