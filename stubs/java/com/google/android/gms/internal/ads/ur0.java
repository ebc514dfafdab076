// Stand-in for the Mobile Ads SDK's signal source (O: the signals for a query, as a future).
package com.google.android.gms.internal.ads;

public interface ur0 {
    n31 O(ht query);
}
