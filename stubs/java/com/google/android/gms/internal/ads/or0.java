// Stand-in for the Mobile Ads SDK's value provider (a boxed value handed on on demand).
package com.google.android.gms.internal.ads;

public interface or0 {
    Object boxedValue();
}
