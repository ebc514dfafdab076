// Stand-in for the ads SDK's request-id generator type (only passed around here; no ads service runs).
package com.google.android.gms.internal.ads;

public class dt0 {
}
