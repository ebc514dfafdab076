// Stand-in for the ads SDK's CSI parameter merge strategy; a, the default, keeps the newer value.
package com.google.android.gms.internal.ads;

public interface lj {
    lj a = (existing, value) -> value;

    String a(String existing, String value);
}
