// Name the copied emoji2 code uses for DefaultEmojiCompatConfigHelper_API19 (served): signing
// signatures through the pre-28 call.
package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import signatures.SignatureSource;

public final class c_2 extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19 implements SignatureSource {
    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return getSigningSignatures(packageManager, packageName);
    }
}
