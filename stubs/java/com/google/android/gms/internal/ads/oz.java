// Stand-in for the Mobile Ads SDK's ad event listener type the relay holds.
package com.google.android.gms.internal.ads;

public interface oz extends uo {
}
