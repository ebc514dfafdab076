/*
 * Dispatches clicks on the settings screen by an integer code fixed at construction, so one
 * listener class serves many rows. Most codes open, in the app's web view, a link whose address
 * comes from NewsUtils.getHomeFeedFlag. Other codes start external VIEW intents, post a
 * display-mode name to HomeFeedCache, or post a CheckedPostTask carrying a checkbox or switch
 * state. Two codes expand and collapse sections of the owning SettingsFragment. Codes without a
 * case, such as 17 or anything above 28, fall to the default and open the terms link.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import app.feed.CheckedPostTask;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;

import com.telugustop.telugu.news.R;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment owner;
    /**
     * Selects the branch taken in onClick. Each clickable view gets its own instance with its own
     * code.
     */
    public final int action;

    public SettingsClickListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.owner = settingsFragment;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final SettingsFragment owner = this.owner;
        switch (action) {
            case 0:
                // Codes 0, 8 and 9 differ only in the mode name posted to HomeFeedCache: default,
                // list view or short news.
                HomeFeedCache.postMessage("APP_DEFAULT_MODE");
                break;
            case 1:
                // The third argument tags the kind of link. Social links use their own tags, while
                // terms, privacy, staff and contact links use GENERAL_LINK.
                NewsUtils.openNewsWebView(owner.getContext(), NewsUtils.getHomeFeedFlag("android_app_aboutus_facebook"), "FACEBOOK_LINK");
                break;
            case 2:
                NewsUtils.openNewsWebView(owner.getContext(), NewsUtils.getHomeFeedFlag("android_app_aboutus_twitter"), "TWITTER_LINK");
                break;
            case 3:
                NewsUtils.openNewsWebView(owner.getContext(), NewsUtils.getHomeFeedFlag("android_app_aboutus_instagram"), "INSTAGRAM_LINK");
                break;
            case 4: {
                String whatsappUrl = "https://api.whatsapp.com/send?phone=" + NewsUtils.getHomeFeedFlag("android_app_aboutus_whatsapp");
                Intent whatsappIntent = new Intent("android.intent.action.VIEW");
                whatsappIntent.setData(Uri.parse(whatsappUrl));
                // Launched from the fragment, which therefore has to be attached to its activity
                // when the click arrives.
                owner.startActivity(whatsappIntent);
                break;
            }
            case 5:
                NewsUtils.openNewsWebView(owner.getContext(), NewsUtils.getHomeFeedFlag("android_app_aboutus_youtube"), "YOUTUBE_LINK");
                break;
            case 6:
                try {
                    // Both the store URI and the browser fallback read the same package-id flag,
                    // so either one shows the same listing.
                    owner.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + NewsUtils.getHomeFeedFlag("android_app_rate_packagename"))));
                } catch (ActivityNotFoundException e) {
                    // No store app installed, open the store page in a browser instead
                    owner.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id="
                            + NewsUtils.getHomeFeedFlag("android_app_rate_packagename"))));
                }
                break;
            case 7:
                try {
                    // Any exception from sharing is swallowed, so a failed share leaves the screen
                    // as it was.
                    NewsUtils.shareApp(owner.getContext());
                } catch (Exception e) {
                }
                break;
            case 8:
                HomeFeedCache.postMessage("LIST_VIEW_MODE");
                break;
            case 9:
                HomeFeedCache.postMessage("SHORT_NEWS_MODE");
                break;
            case 10:
                // A no-argument Handler binds to the clicking thread's looper. The task runs after
                // this click returns, carrying the checked state captured now. The second argument
                // is 0 to 3 for the four feed checkboxes and 4 for the notification switch.
                new Handler().post(new CheckedPostTask(owner.feedCheckBox1.isChecked(), 0));
                break;
            case 11:
                new Handler().post(new CheckedPostTask(owner.feedCheckBox2.isChecked(), 1));
                break;
            case 12:
                new Handler().post(new CheckedPostTask(owner.feedCheckBox3.isChecked(), 2));
                break;
            case 13:
                new Handler().post(new CheckedPostTask(owner.feedCheckBox4.isChecked(), 3));
                break;
            case 14:
                new Handler().post(new CheckedPostTask(owner.notificationSwitch.isChecked(), 4));
                break;
            case 15:
                // Here hasPendingChange only records whether the mode radio group is expanded.
                // Each click flips it, shows or hides the group, and swaps the arrow between down
                // and right.
                if (!owner.hasPendingChange) {
                    owner.hasPendingChange = true;
                    owner.modeRadioGroup.setVisibility(View.VISIBLE);
                    owner.imageView1.setImageResource(R.drawable.arrow_down);
                    break;
                } else {
                    owner.hasPendingChange = false;
                    owner.modeRadioGroup.setVisibility(View.GONE);
                    owner.imageView1.setImageResource(R.drawable.arrow_right);
                    break;
                }
            case 16:
                // The same expand/collapse toggle for the feed checkbox section, tracked by
                // isReady and shown by imageView7.
                if (!owner.isReady) {
                    owner.isReady = true;
                    owner.checkboxLayout.setVisibility(View.VISIBLE);
                    owner.imageView7.setImageResource(R.drawable.arrow_down);
                } else {
                    owner.isReady = false;
                    owner.checkboxLayout.setVisibility(View.GONE);
                    owner.imageView7.setImageResource(R.drawable.arrow_right);
                }
                break;
            case 18:
                NewsUtils.openNewsWebView(owner.getContext(), NewsUtils.getHomeFeedFlag("android_app_aboutus_terms"), "GENERAL_LINK");
                break;
            case 19:
                NewsUtils.openNewsWebView(owner.getContext(), NewsUtils.getHomeFeedFlag("android_app_aboutus_privacypolicy"), "GENERAL_LINK");
                break;
            case 20:
                NewsUtils.openNewsWebView(owner.getContext(), NewsUtils.getHomeFeedFlag("android_app_aboutus_privacypolicy"), "GENERAL_LINK");
                break;
            case 21:
                Intent playStore;
                try {
                    // Codes 21 to 23 all open the feedback address from the flag as a plain VIEW
                    // intent, leaving the system to choose the app that handles it.
                    playStore = new Intent("android.intent.action.VIEW", Uri.parse(NewsUtils.getHomeFeedFlag("android_app_sharefeedback")));
                } catch (Exception e) {
                    playStore = new Intent("android.intent.action.VIEW", Uri.parse(NewsUtils.getHomeFeedFlag("android_app_sharefeedback")));
                }
                owner.startActivity(playStore);
                break;
            case 22:
                try {
                    playStore = new Intent("android.intent.action.VIEW", Uri.parse(NewsUtils.getHomeFeedFlag("android_app_sharefeedback")));
                } catch (Exception e) {
                    playStore = new Intent("android.intent.action.VIEW", Uri.parse(NewsUtils.getHomeFeedFlag("android_app_sharefeedback")));
                }
                owner.startActivity(playStore);
                break;
            case 23:
                try {
                    playStore = new Intent("android.intent.action.VIEW", Uri.parse(NewsUtils.getHomeFeedFlag("android_app_sharefeedback")));
                } catch (Exception e) {
                    playStore = new Intent("android.intent.action.VIEW", Uri.parse(NewsUtils.getHomeFeedFlag("android_app_sharefeedback")));
                }
                owner.startActivity(playStore);
                break;
            case 24:
                // Code 24 uses whatever text HomeFeedCache holds under debug_message as the link
                // address.
                String text = HomeFeedCache.getDebugText("debug_message");
                NewsUtils.openNewsWebView(owner.getContext(), text, "GENERAL_LINK");
                break;
            case 25:
                NewsUtils.openNewsWebView(owner.getContext(), NewsUtils.getHomeFeedFlag("android_app_aboutus_staff"), "GENERAL_LINK");
                break;
            case 26:
                NewsUtils.openNewsWebView(owner.getContext(), NewsUtils.getHomeFeedFlag("android_app_aboutus_staff"), "GENERAL_LINK");
                break;
            case 27:
                NewsUtils.openNewsWebView(owner.getContext(), NewsUtils.getHomeFeedFlag("android_app_aboutus_contactus"), "GENERAL_LINK");
                break;
            case 28:
                NewsUtils.openNewsWebView(owner.getContext(), NewsUtils.getHomeFeedFlag("android_app_aboutus_contactus"), "GENERAL_LINK");
                break;
            default:
                // Reached for code 17 and for any code outside 0 to 28.
                NewsUtils.openNewsWebView(owner.getContext(), NewsUtils.getHomeFeedFlag("android_app_aboutus_terms"), "GENERAL_LINK");
                break;
        }
    }
}
