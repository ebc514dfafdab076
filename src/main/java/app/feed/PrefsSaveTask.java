/*
 * Saves a location choice to preferences when run: tuple selects the level (0 mandal, 1 district,
 * 2 country, 3 city, 4 state, 5 village), and pose and result are written under that key and its
 * "_lang" key through the shared HomeFeedCache.editor. Any other tuple writes result under the key
 * named by pose, using prefs and apply().
 */
package app.feed;

import android.content.SharedPreferences;

public final class PrefsSaveTask implements Runnable {
    public final String pose;
    public final String result;
    public final int tuple;

    /**
     * Argument order matters: str becomes pose (the value for the plain key) and str2 becomes
     * result (the value for the _lang key).
     */
    public PrefsSaveTask(String str, String str2, int i) {
        this.tuple = i;
        this.pose = str;
        this.result = str2;
    }

    @Override
    public final void run() {
        int i = this.tuple;
        String str = this.result;
        String str2 = this.pose;
        switch (i) {
            case 4:
                HomeFeedCache.editor.putString("state", str2);
                HomeFeedCache.editor.putString("state_lang", str);
                // commit writes synchronously and its result is ignored; because editor is shared,
                // any other pending edits on it are committed too.
                HomeFeedCache.editor.commit();
                return;
            case 1:
                HomeFeedCache.editor.putString("district", str2);
                HomeFeedCache.editor.putString("district_lang", str);
                HomeFeedCache.editor.commit();
                return;
            case 0:
                HomeFeedCache.editor.putString("mandal", str2);
                HomeFeedCache.editor.putString("mandal_lang", str);
                HomeFeedCache.editor.commit();
                return;
            case 3:
                HomeFeedCache.editor.putString("city", str2);
                HomeFeedCache.editor.putString("city_lang", str);
                HomeFeedCache.editor.commit();
                return;
            case 2:
                HomeFeedCache.editor.putString("country", str2);
                HomeFeedCache.editor.putString("country_lang", str);
                HomeFeedCache.editor.commit();
                return;
            case 5:
                HomeFeedCache.editor.putString("village", str2);
                HomeFeedCache.editor.putString("village_lang", str);
                HomeFeedCache.editor.commit();
                return;
            // Here pose is the key and result the value, so ("theme", "dark") stores theme=dark.
            default:
                SharedPreferences sharedPreferences = HomeFeedCache.prefs;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putString(str2, str).apply();
                    return;
                }
                return;
        }
    }
}
