// Stand-in for emoji2's DefaultEmojiCompatConfigHelper as the copied config factory reads it: a
// package's signing signatures.
package signatures;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public interface SignatureSource {
    Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
