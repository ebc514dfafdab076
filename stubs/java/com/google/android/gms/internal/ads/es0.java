// Stand-in for the ads SDK's ad-event emitter type (only passed around here; no ads service runs).
package com.google.android.gms.internal.ads;

public class es0 {
}
