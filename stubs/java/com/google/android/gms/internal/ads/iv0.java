// Stand-in for the Mobile Ads SDK's CSI span reporter (b: report a finished span); nothing is reported here.
package com.google.android.gms.internal.ads;

public class iv0 {
    public void b(Object span) {
    }
}
