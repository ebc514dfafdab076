// Stand-in for the Mobile Ads SDK's stored settings (the "admob" preferences): loaded under the
// lock, then onSettingsLoaded wakes whoever waits for them. No ad is served here.
package app.tasks2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.bw;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Set;

public final class AdSettings {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut = true;
    public String contentUrlHashes = "";
    public boolean gadIdless;
    public boolean contentVerticalOptedOut = true;
    public String contentVerticalHashes = "";
    public int versionCode = -1;
    public bw appSettings = new bw(0L, "");
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount = -1;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots = Collections.emptySet();
    public String displayCutout = "";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo = "{}";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String gdprApplies = "-1";
    public String purposeConsents = "-1";
    public String tcString = "-1";
    public int hasConsentForCookies = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();
    public boolean loaded;

    /** Called under the lock once every setting is read: waiters may go on. */
    public void onSettingsLoaded() {
        loaded = true;
        lock.notifyAll();
    }
}
