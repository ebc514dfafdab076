// Stand-in for the ads SDK's response parser type (only passed around here; no ads service runs).
package com.google.android.gms.internal.ads;

public class gt0 {
}
