// Stand-in for the Mobile Ads SDK's copy of Tink's HpkeUtil: the HPKE AEAD identifiers.
package com.google.android.gms.internal.ads;

public final class y61 {
    /** AES-128-GCM. */
    public static final byte[] i = {0, 1};
    /** AES-256-GCM. */
    public static final byte[] j = {0, 2};

    private y61() {
    }
}
