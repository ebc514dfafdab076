// Stand-in for the Mobile Ads SDK's shrunk ListenableFuture type (n31 is its finished form).
package com.google.android.gms.internal.ads;

public interface o41 {
}
