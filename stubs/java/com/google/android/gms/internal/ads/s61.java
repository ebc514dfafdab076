// Stand-in for the Mobile Ads SDK's copy of Tink's HpkeAead: opens a sealed payload with a key and
// nonce, and names its AEAD id.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface s61 {
    byte[] a(byte[] key, byte[] nonce, byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;

    byte[] c() throws GeneralSecurityException;
}
