/*
 * Writes one boolean preference through HomeFeedCache.prefs when run: tuple picks the key and
 * mem_image gives the value, and the edit is applied asynchronously with apply(). Tuples 0 to 3
 * map to "Eng News", "Video", "Local News" and "Favorite", and every other value writes
 * "notification_preference".
 */
package app.feed;

import android.content.SharedPreferences;

public final class CheckedPostTask implements Runnable {
    public final Boolean mem_image;
    public final int tuple;

    /**
     * bool must be non-null whenever prefs is set, because run unboxes it with booleanValue() and
     * a null would throw NullPointerException.
     */
    public CheckedPostTask(Boolean bool, int i) {
        this.tuple = i;
        this.mem_image = bool;
    }

    @Override
    public final void run() {
        int i = this.tuple;
        Boolean bool = this.mem_image;
        switch (i) {
            case 0:
                SharedPreferences sharedPreferences = HomeFeedCache.prefs;
                // If prefs has not been assigned yet, nothing is written and the value is lost;
                // each case repeats this check.
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putBoolean("Eng News", bool.booleanValue()).apply();
                    return;
                }
                return;
            case 1:
                SharedPreferences sharedPreferences2 = HomeFeedCache.prefs;
                if (sharedPreferences2 != null) {
                    sharedPreferences2.edit().putBoolean("Video", bool.booleanValue()).apply();
                    return;
                }
                return;
            case 2:
                SharedPreferences sharedPreferences3 = HomeFeedCache.prefs;
                if (sharedPreferences3 != null) {
                    sharedPreferences3.edit().putBoolean("Local News", bool.booleanValue()).apply();
                    return;
                }
                return;
            case 3:
                SharedPreferences sharedPreferences4 = HomeFeedCache.prefs;
                if (sharedPreferences4 != null) {
                    sharedPreferences4.edit().putBoolean("Favorite", bool.booleanValue()).apply();
                    return;
                }
                return;
            // Reached for tuple 4 and any other unmatched value, negatives included.
            default:
                SharedPreferences sharedPreferences5 = HomeFeedCache.prefs;
                if (sharedPreferences5 != null) {
                    sharedPreferences5.edit().putBoolean("notification_preference", bool.booleanValue()).apply();
                    return;
                }
                return;
        }
    }
}
