// Stand-in for the Mobile Ads SDK's option holder (a single optional value).
package com.google.android.gms.internal.ads;

public class op {
    public final Object value;

    public op(Object value) {
        this.value = value;
    }
}
