// Stand-in for the Mobile Ads SDK's ad event listener that takes an int code (w = failed to load).
package com.google.android.gms.internal.ads;

public interface cr0 {
    void w(int errorCode);
}
