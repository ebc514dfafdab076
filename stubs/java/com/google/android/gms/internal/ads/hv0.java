// Stand-in for the ads SDK's CSI timing reporter type (only passed around here; no ads service runs).
package com.google.android.gms.internal.ads;

public class hv0 {
}
