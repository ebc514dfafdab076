// Stand-in for the Mobile Ads SDK's task names of its task chains (the one the copied code starts).
package com.google.android.gms.internal.ads;

public enum pu0 {
    GENERATE_SIGNALS
}
