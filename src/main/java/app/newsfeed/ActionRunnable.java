/*
 * Runs one of fifteen numbered actions, or a default, chosen by type and applied to a single
 * string value. The actions cue or load a YouTube video, or write, remove, count or timestamp
 * entries in the shared preferences held by HomeFeedCache. Some cases commit through the shared
 * HomeFeedCache.editor, while others open their own editor from HomeFeedCache.prefs and apply it
 * in the background, so each case needs its matching static to be set up first. Changes to the
 * counter named new_notifications_count also call Homepage.scheduleDelayedTask.
 */
package app.newsfeed;

import com.brarovio.news.home.Homepage;

import app.feed.HomeFeedCache;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import app.util.KeyBuilder;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

import java.util.Date;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values outside 0 to 14 fall to the default branch, which stores
     * the current time under the key given by value.
     */
    public final int type;
    /**
     * The payload for the chosen action. Depending on type it is a video id, a string to store, or
     * a preference key.
     */
    public final String value;

    public ActionRunnable(int i, String data) {
        this.type = i;
        this.value = data;
    }

    /**
     * Stores the same two fields as the other constructor, with the arguments in the opposite
     * order.
     */
    public ActionRunnable(String data, int i) {
        this.type = i;
        this.value = data;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // The player and lifecycle come from NewsFeedAdapter statics. The start time of
                // 0.0f begins the video at its start.
                YouTubePlayer player = NewsFeedAdapter.refreshable;
                androidx.lifecycle.Lifecycle lifecycle = NewsFeedAdapter.feedOwner;
                // The video loads (plays) only while the lifecycle state is exactly RESUMED; otherwise
                // it is cued.
                YouTubePlayerUtils.loadOrCueVideo(player, lifecycle, value, 0.0f);
                break;
            case 1:
                // Commits synchronously and relies on HomeFeedCache.editor already being set, as
                // case 2 does too.
                HomeFeedCache.editor.putString("LOGIN_USERID",  this.value);
                HomeFeedCache.editor.commit();
                break;
            case 2:

                HomeFeedCache.editor.putString("topics",  this.value);
                HomeFeedCache.editor.commit();
                break;
            case 3: {
                String str = this.value;
                // A value of "-1", in any letter case, becomes the home key. For example, "-1"
                // ends up stored as "datetime_home".
                if (str != null && str.equalsIgnoreCase("-1")) {
                    str = "home";
                }

                long currentTimeMillis = new Date().getTime();
                if (HomeFeedCache.editor != null) {
                    String absStr = str;
                    if (str != null) {
                        // The prefix is added only once, so both "news" and "datetime_news" write
                        // the key "datetime_news". A null value writes nothing.
                        if (!str.startsWith("datetime_")) {
                            absStr = "datetime_" + str;
                        }

                        HomeFeedCache.editor.putLong(absStr, currentTimeMillis);
                        HomeFeedCache.editor.commit();
                    }
                }
                break;
            }
            case 4:
                if (HomeFeedCache.editor != null) {
                    HomeFeedCache.editor.putString("Language", value);
                    HomeFeedCache.editor.commit();
                }
                break;
            case 5:
                if (HomeFeedCache.prefs != null) {
                    // Cases 5 to 9 each open a fresh editor and call apply(), which writes in the
                    // background rather than through the shared editor.
                    HomeFeedCache.prefs.edit().putString("postdisplaycount_feed_preference2", this.value).apply();
                }
                break;
            case 6:
                if (HomeFeedCache.prefs != null) {
                    HomeFeedCache.prefs.edit().putString("USER_LANG_FONT", this.value).apply();
                }
                break;
            case 7:
                if (HomeFeedCache.prefs != null) {
                    HomeFeedCache.prefs.edit().putString("ENGLISH_LANG_FONT", this.value).apply();
                }
                break;
            case 8:
                if (HomeFeedCache.prefs != null) {
                    HomeFeedCache.prefs.edit().putString("appview_layout_mode_preference", this.value).apply();
                }
                break;
            case 9:
                if (HomeFeedCache.prefs != null) {
                    HomeFeedCache.prefs.edit().remove(this.value).apply();
                }
                break;
            case 10:
                // A read-modify-write of an int counter that starts from 0 when the key is absent.
                // For example, a stored 4 becomes 5.
                int count = HomeFeedCache.prefs.getInt(value, 0) + 1;
                HomeFeedCache.editor.putInt(value, count);
                HomeFeedCache.editor.commit();
                // Only the notifications counter triggers the delayed Homepage task. Other keys
                // are just counted.
                if (value.equalsIgnoreCase("new_notifications_count")) {
                    Homepage.scheduleDelayedTask();
                }
                break;
            case 11:
                // Works like case 10 but subtracts one. An absent key therefore becomes -1.
                int count2 = HomeFeedCache.prefs.getInt(value, 0) - 1;
                HomeFeedCache.editor.putInt(value, count2);
                HomeFeedCache.editor.commit();
                if (value.equalsIgnoreCase("new_notifications_count")) {
                    Homepage.scheduleDelayedTask();
                }
                break;
            case 12:
                // Resets the counter to zero and, for the notifications key, schedules the same
                // delayed task.
                HomeFeedCache.editor.putInt(value, 0);
                HomeFeedCache.editor.commit();
                if (value.equalsIgnoreCase("new_notifications_count")) {
                    Homepage.scheduleDelayedTask();
                }

                break;
            case 13:
                if (HomeFeedCache.editor != null) {
                    // Case 14 builds the same key from the same prefix and value, so it removes
                    // exactly what this case stored.
                    final String retryKey = KeyBuilder.build("DATA_RETRY_", value);
                    long currentTimeMillis = new Date().getTime();
                    HomeFeedCache.editor.putLong(retryKey, currentTimeMillis);
                    HomeFeedCache.editor.commit();
                }
                break;
            case 14:
                final String retryKey = KeyBuilder.build("DATA_RETRY_", value);
                if (HomeFeedCache.editor != null) {
                    HomeFeedCache.editor.remove(retryKey);
                    HomeFeedCache.editor.commit();
                }
                break;
            default:
                // Any type outside 0 to 14 lands here and records the current epoch time as a
                // float under the key value.
                HomeFeedCache.editor.putFloat(value, new Date().getTime());
                HomeFeedCache.editor.commit();
                break;
        }
    }
}
