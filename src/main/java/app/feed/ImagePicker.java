/*
 * Wraps the app's default shared preferences. It reads the layout mode, falling back to a default
 * from NewsUtils, and resets three settings to fixed values. One editor is created in the
 * constructor and reused by every reset.
 */
package app.feed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;

/**
 * Access to the app's default shared preferences
 *
 */
public final class ImagePicker {

    static {
        new HashMap<>();
    }

    /**
     * Edits made through this editor reach storage only when commit is called.
     */
    public final SharedPreferences.Editor editor;
    public final SharedPreferences preferences;

    public ImagePicker(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.editor = this.preferences.edit();
    }


    public final String getLayoutMode() {
        String defaultMode = NewsUtils.getDefaultViewMode();
        String layoutConfigurationMode = this.preferences.getString("appview_layout_mode_preference", defaultMode);

        // Both a missing key and an explicitly stored empty string fall back to the default mode.
        if (layoutConfigurationMode == null || layoutConfigurationMode.isEmpty()) {
            return NewsUtils.getDefaultViewMode();
        } else {
            return layoutConfigurationMode;
        }
    }

    public final void resetPreferences() {
        SharedPreferences.Editor editorPreference = this.editor;
        editorPreference.putString("appview_layout_mode_preference", "APP_DEFAULT_MODE");
        editorPreference.putBoolean("notification_preference", true);
        // The display count is stored as the string "50", not as an int.
        editorPreference.putString("postdisplaycount_feed_preference2", "50");
        // commit writes synchronously on the calling thread.
        editorPreference.commit();
    }
}
