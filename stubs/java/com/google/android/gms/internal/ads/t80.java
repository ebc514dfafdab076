// Stand-in for the ads SDK's ad-loader module type (only passed around here; no ads service runs).
package com.google.android.gms.internal.ads;

public class t80 {
}
