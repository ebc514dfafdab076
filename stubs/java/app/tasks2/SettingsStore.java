// Stand-in for the Mobile Ads SDK's app settings store: the settings are kept in memory (no ads
// preferences file here, so editor stays null and nothing is loaded); listeners hear of changes.
package app.tasks2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.bw;

import java.util.ArrayList;

public final class SettingsStore {
    public final Object lock = new Object();
    public bw appSettings = new bw(0L, "");
    public SharedPreferences.Editor editor;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void ensureLoaded() {
    }

    public void onAppSettingsChanged() {
    }
}
