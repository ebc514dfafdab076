// Name the copied code uses for the Facebook SDK's Utility (served facebook-core): I = putUri,
// H = putNonEmptyString (key and value first, bundle last).
package com.facebook.internal;

import android.net.Uri;
import android.os.Bundle;

public final class w0_2 {
    private w0_2() {
    }

    public static void I(Bundle bundle, String key, Uri uri) {
        Utility.putUri(bundle, key, uri);
    }

    public static void H(String key, String value, Bundle bundle) {
        Utility.putNonEmptyString(bundle, key, value);
    }
}
