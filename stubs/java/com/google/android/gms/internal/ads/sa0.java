// Stand-in for the ads SDK's event module type (only passed around here; no ads service runs).
package com.google.android.gms.internal.ads;

public class sa0 {
}
