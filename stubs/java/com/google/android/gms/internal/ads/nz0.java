// Stand-in for the Mobile Ads SDK's shrunk future transform function (b maps a value or error).
package com.google.android.gms.internal.ads;

public interface nz0 {
    Object b(Object input);
}
