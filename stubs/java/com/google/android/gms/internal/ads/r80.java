// Stand-in for the Mobile Ads SDK's listener event: delivers one event to a listener object.
package com.google.android.gms.internal.ads;

public interface r80 {
    void m(Object listener);
}
