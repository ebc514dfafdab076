// Stand-in for the ads SDK's component handler type (only passed around here; no ads service runs).
package com.google.android.gms.internal.ads;

public class y00 {
}
