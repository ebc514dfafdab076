/*
 * Supplier whose kind picks what c() returns. Kind 0 maps an ad format string held in a
 * ProxyAdapter's target to a qg value. Kinds 1 and 2 return that string lower-cased, alone or in a
 * new HashSet, and any other kind wraps the rf0 from a qh1 in a new LruCache.
 */
package app.support;

import com.google.android.gms.internal.ads.kh1;
import com.google.android.gms.internal.ads.qg;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.rf0;
import com.google.android.gms.internal.ads.zm0;

import java.util.HashSet;
import java.util.Locale;

public final class ValueSupplier implements kh1 {
    public final int kind;
    public final Object source;

    public ValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // com.google.android.gms.internal.ads.kh1
    public final Object c() {
        switch (this.kind) {
            case 0:
                String str = (String) ((ProxyAdapter) this.source).target;
                int index;
                // A null string throws NullPointerException here. Matching is case-sensitive, so
                // "banner" gets index -1.
                switch (str) {
                    case "NATIVE":
                        index = 2;
                        break;
                    case "INTERSTITIAL":
                        index = 1;
                        break;
                    case "REWARDED":
                        index = 3;
                        break;
                    case "BANNER":
                        index = 0;
                        break;
                    default:
                        index = -1;
                        break;
                }
                // Indexes 0 to 3 map to BANNER, INTERSTITIAL, AD_LOADER and REWARD_BASED_VIDEO_AD;
                // "REWARDED", for example, gives 3 and thus REWARD_BASED_VIDEO_AD, while -1 falls
                // through to AD_INITIATER_UNSPECIFIED.
                return index != 0
                        ? index != 1
                        ? index != 2 ? index != 3 ? qg.AD_INITIATER_UNSPECIFIED : qg.REWARD_BASED_VIDEO_AD : qg.AD_LOADER
                        : qg.INTERSTITIAL : qg.BANNER;
            case 1:
                // Locale.ROOT keeps the lower-casing the same whatever the device locale.
                String lowerCase = ((String) ((ProxyAdapter) this.source).target).toLowerCase(Locale.ROOT);
                zm0.b0(lowerCase);
                return lowerCase;
            case 2:
                ProxyAdapter proxyAdapter = (ProxyAdapter) this.source;
                HashSet hashSet = new HashSet();
                // A new set is built on every call, so callers do not share it.
                hashSet.add(((String) proxyAdapter.target).toLowerCase(Locale.ROOT));
                return hashSet;
            default:
                rf0 value = (rf0) ((qh1) this.source).c();
                return new LruCache(value);
        }
    }
}
