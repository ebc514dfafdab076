/*
 * Looks up user-facing text by key and language. It first tries a config value stored under the
 * lowercased key, an underscore and the language. If there is none, it falls back to a built-in
 * English table held in a shared static map. That map is filled on each call that falls back.
 * localize builds on this lookup and returns the key itself when neither source has any text.
 */
package app.feed;

import app.settings.PreferencesFragment;

import java.util.HashMap;

/**
 * Message texts with built-in English defaults
 */
public abstract class AnalyticsLogger {
    /**
     * Raw static map shared by all callers. It is only filled by a call that falls back to the
     * built-in texts, so it stays empty until the first such call.
     */
    public static final HashMap strings = new HashMap();

    /**
     * Returns the configured text for the given key and language, or else the built-in text
     */
    public static String getLocalizedString(String name, String lang) {
        // For example, name "PHOTO" and lang "en" read the config key "photo_en".
        String value = PreferencesFragment.getConfigValue(name.toLowerCase() + "_" + lang);
        // A value that is null, empty or only whitespace counts as missing and falls through to
        // the built-in table.
        if (value != null && value.trim().length() > 0) {
            return value;
        }
        // Putting the same key again overwrites the old entry, so repeated calls leave the map
        // with one entry per key.
        strings.put("ACCEPT_TERMS", "Please Accept Terms & Condition");
        strings.put("SELECT_IMAGE", "Please select Post Image");
        strings.put("PLEASE_WAIT", "Please wait loading.");
        strings.put("NOTIFICATION_ENABLE_MESSAGE", "Please allow to send notifications.You can receive latest updates and stay tuned.." +
                "Please permit the permission through " +
                "Settings screen.\n\nSelect Notifications -> Enable Notifications\n\n" +
                "Select Permissions -> Enable permission");
        strings.put("PLEASE_WAIT_USER_PROFILE", "Please wait..Your profile setup in progress...");

        strings.put("SEARCH_WORD", "Please enter search word");
        strings.put("CLICK_MORE", "Click to View More..");
        strings.put("GENERIC_ERROR", "Network connection error,Please check your internet connection and try again.");
        strings.put("NO_FAV_TOPICS", "Sorry No Fav Topics found.Please enter your favourite Topics like names,topics etc.");
        strings.put("PHOTO", "Photo");
        strings.put("CLICK_PHOTOS", "Click to View More Photos..");
        strings.put("SORRY_VIDEO_NOTFOUND", "Sorry error in playing this video.Please click on title to watch.");
        strings.put("SORRY_POSTS_NOTFOUND", "Sorry No Matching Data found with request, Please try gain");
        strings.put("GENERIC_MEMORY_ERROR", "App is running low on available system resources," +
                "you may experience unexpcted issues.Please" +
                "close and relaunch if not responding");
        strings.put("DOUBLE_CLICK_PLEASE_WAIT", "Please wait another action is already in progress.");
        // Returns null for a key that is not in the built-in table.
        return (String) strings.get(name);
    }

    /**
     * Returns the configured words for the given text in the given language, or else the text itself
     */
    public static String localize(String text, String lang) {
        // Example: localize("Hello", "en") with no config value and no built-in entry returns
        // "Hello" unchanged.
        String value = getLocalizedString(text, lang);
        return value != null ? value : text;
    }
}
