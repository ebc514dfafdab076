// Stand-in for the Mobile Ads SDK's client gateway singleton; the ads service is not rebuilt.
package com.google.android.gms.internal.ads;

public final class hj {
}
