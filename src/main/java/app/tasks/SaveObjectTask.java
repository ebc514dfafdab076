package app.tasks;

import android.content.Context;

import app.wordpress.background.ApiClient;

/**
 * Writes an object as JSON into the preferences file prefsName under key (NewsUtils.saveObjectToPrefs;
 * NewsUtils.loadObjectFromPrefs reads it back). kind and flags name the save as the caller's task
 * kinds do; there is one kind of save.
 */
public final class SaveObjectTask implements Runnable {
    public final Context context;
    public final Object value;
    public final String prefsName;
    public final String key;
    public final int kind;
    public final int flags;

    public SaveObjectTask(Context context, Object value, String prefsName, String key, int kind, int flags) {
        this.context = context;
        this.value = value;
        this.prefsName = prefsName;
        this.key = key;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        if (context != null && value != null) {
            context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
                    .putString(key, ApiClient.gson.toJson(value)).apply();
        }
    }
}
