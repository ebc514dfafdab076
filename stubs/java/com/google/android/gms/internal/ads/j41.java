// Stand-in for the Mobile Ads SDK's request timing listener: g = success, n = failure.
package com.google.android.gms.internal.ads;

public interface j41 {
    void g(int callId, long requestTime);

    void n(int callId, long requestTime, String errorMessage);
}
