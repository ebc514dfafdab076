// Stand-in for the Mobile Ads SDK's copy of Tink's InsecureNonceAesGcmJce: AES-GCM with a caller
// supplied nonce (JDK cipher).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class d61 {
    private static final int TAG_BITS = 128;
    private final SecretKeySpec key;
    private final boolean prependIv;

    public d61(byte[] key, boolean prependIv) {
        this.key = new SecretKeySpec(key, "AES");
        this.prependIv = prependIv;
    }

    /** Decrypts ciphertext (with its tag) under the given nonce. */
    public byte[] a(byte[] nonce, byte[] ciphertext) throws GeneralSecurityException {
        int offset = prependIv ? nonce.length : 0;
        if (ciphertext.length < offset + TAG_BITS / 8) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, nonce));
        return cipher.doFinal(ciphertext, offset, ciphertext.length - offset);
    }
}
