// Stand-in for the Mobile Ads SDK's future callback: e = success, z = failure.
package com.google.android.gms.internal.ads;

public interface ox0 {
    void e(Object result);

    void z(Throwable error);
}
