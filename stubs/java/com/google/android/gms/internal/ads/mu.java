// Stand-in for the Mobile Ads SDK's rewarded-ad load callback: B(code) reports a failed load.
package com.google.android.gms.internal.ads;

public interface mu {
    void B(int errorCode);
}
