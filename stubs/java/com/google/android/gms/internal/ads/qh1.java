// Stand-in for the ads SDK's shrunk javax.inject.Provider (c() = get()).
package com.google.android.gms.internal.ads;

public interface qh1 {
    Object c();
}
