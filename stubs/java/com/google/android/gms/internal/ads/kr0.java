// Stand-in for the ads SDK's rendering component type (only passed around here; no ads service runs).
package com.google.android.gms.internal.ads;

public class kr0 {
}
