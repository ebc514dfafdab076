// Stand-in for the Mobile Ads SDK's MediaContent (zza: its Binder delegate). No ad is served here.
package content;

import com.google.android.gms.internal.ads.cm;

public interface AppSettings {
    cm zza();
}
